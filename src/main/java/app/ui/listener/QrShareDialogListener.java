/*
 * Starts a QR code share for the chosen transfer type: with a share image URL already present it
 * shares at once, otherwise it captures qrLayout as a bitmap, saves it to a file and uploads it,
 * and QrImageSaveCallback shares once the URL comes back.
 */
package app.ui.listener;

import android.graphics.Bitmap;

import com.valvolor.tcy.activity.MyQRCodeActivity;
import com.valvolor.tcy.dialog.SelectTransferTypeDialog;

import java.io.File;

import app.util.AppUtils;
import app.entity.MediaType;
import app.model.ContentTypes;
import app.upload.UploadFileUtil;
import app.util.ImageSaver;

public class QrShareDialogListener implements SelectTransferTypeDialog.OnTransferTypeListener {
  public final MyQRCodeActivity activity;

  public QrShareDialogListener(MyQRCodeActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onSelected(SelectTransferTypeDialog.TransferType listener) {
    if (AppUtils.isNotEmpty(MyQRCodeActivity.getShareImageUrl(activity))) {
      MyQRCodeActivity.shareImage(activity, listener);
    } else {
      // No uploaded image yet: render the QR layout, upload it, then share
      Bitmap bitmap = AppUtils.captureView(activity.qrLayout);
      File qrImgFile = ImageSaver.saveBitmapFile(activity, bitmap);
      // The chosen type travels inside the callback because the share can only run after the
      // upload returns a URL.
      UploadFileUtil.uploadFile(activity, ContentTypes.avatarType, qrImgFile, MediaType.IMAGE_FILE,
          false, new QrImageSaveCallback(this, listener));
    }
  }
}
