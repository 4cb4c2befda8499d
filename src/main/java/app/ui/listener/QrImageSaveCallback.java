/*
 * Completes a QR share after the QR image upload: it saves the returned remote path as the
 * activity's share image URL, then runs the share with the transfer type chosen earlier.
 */
package app.ui.listener;

import com.valvolor.tcy.activity.MyQRCodeActivity;
import com.valvolor.tcy.dialog.SelectTransferTypeDialog;

import app.upload.UploadFileUtil;

public class QrImageSaveCallback implements UploadFileUtil.UploadCallback {
  public final QrShareDialogListener owner;
  public final SelectTransferTypeDialog.TransferType typeListener;

  public QrImageSaveCallback(QrShareDialogListener owner, SelectTransferTypeDialog.TransferType typeListener) {
    this.owner = owner;
    this.typeListener = typeListener;
  }

  @Override
  public void onUrlUploaded(String remotePath) {
    // The URL is stored before sharing, so the next share finds it in QrShareDialogListener and
    // skips the upload.
    MyQRCodeActivity.setShareImageUrl(owner.activity, remotePath);
    MyQRCodeActivity.shareImage(owner.activity, typeListener);
  }

  @Override
  public void onFinished() {

  }

  @Override
  public void onProgress(int percent) {

  }
}
