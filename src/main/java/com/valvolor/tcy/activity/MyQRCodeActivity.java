/*
 * Displays the current user's QR code card (avatar, QR image, name, university) and lets the user
 * save the card as an image or share an image to WeChat. Both actions first ask for storage
 * read/write permission, and the request code records which action asked: 12345 for saving, 12346
 * for sharing. Once permission is granted, saving captures qrLayout as a bitmap. Sharing instead
 * opens a transfer-type dialog whose QrShareDialogListener works through the static
 * getShareImageUrl, setShareImageUrl and shareImage helpers. A denial shows either a
 * go-to-settings dialog or a toast.
 */
package com.valvolor.tcy.activity;

import app.util.AppUtils;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.entity.ResponseBean;
import app.entity.UserInfo2;
import app.imageload.ImageLoader;
import app.ui.listener.QrShareDialogListener;
import app.upload.PermissionDialogHelper;
import app.util.ImageSaver;

import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.valvolor.tcy.R;
import com.valvolor.tcy.app.TcApplication;
import com.valvolor.tcy.dialog.SelectTransferTypeDialog;

import pub.devrel.easypermissions.helper.PermissionHelper;
import pub.devrel.easypermissions.EasyPermissions;
import pub.devrel.easypermissions.PermissionRequest;

import java.util.List;

/**
 * <pre>
 * 我的二维码
 */

public class MyQRCodeActivity extends BaseAppCompatActivity
  implements EasyPermissions.PermissionCallbacks {

  @BindView(R.id.top_bar_right_tv) public TextView topBarRightTv;
  @BindView(R.id.name_tv) public TextView nameTv;
  @BindView(R.id.school_name_tv) public TextView schoolNameTv;
  @BindView(R.id.qr_image_view) public ImageView qrImageView;
  @BindView(R.id.head_img) public ImageView headImg;
  @BindView(R.id.qr_layout) public RelativeLayout qrLayout;

  /**
   * Image address sent by shareToPlatform; it starts empty and is changed only through
   * setShareImageUrl.
   */
  public String shareImageUrl = "";

  /**
   * Both branches build the same permission request and differ only in the request code, which is
   * what later chooses between save and share.
   */
  @OnClick({ R.id.share_btn, R.id.top_bar_right_tv }) public void onClick(View view) {

    switch (view.getId()) {
      case R.id.share_btn: {
        // 弹出分享面板
        String[] perms = { android.Manifest.permission.READ_EXTERNAL_STORAGE,
          android.Manifest.permission.WRITE_EXTERNAL_STORAGE };
        PermissionHelper helper = PermissionHelper.newInstance(this);
        String rationale = getString(R.string.permission_text4);
        // Uses the permissions library's default rationale text if the app string comes back null.
        String rationaleText = rationale == null
          ? helper.getContext().getString(pub.devrel.easypermissions.R.string.rationale_ask) : rationale;
        String positiveText = helper.getContext().getString(android.R.string.ok);
        String negativeText = helper.getContext().getString(android.R.string.cancel);
        // The request carries the rationale and the OK/Cancel labels for the explanation dialog
        // shown before asking.
        AppUtils.requestPermissions(
          new PermissionRequest.Builder(this, 12346, perms).setRationale(rationaleText).setPositiveButtonText(positiveText).setNegativeButtonText(negativeText).build());
        break;
      }
      case R.id.top_bar_right_tv: {
        // 保存到相册
        String[] perms = { android.Manifest.permission.READ_EXTERNAL_STORAGE,
          android.Manifest.permission.WRITE_EXTERNAL_STORAGE };
        PermissionHelper helper = PermissionHelper.newInstance(this);
        String rationale = getString(R.string.permission_text4);
        String rationaleText = rationale == null
          ? helper.getContext().getString(pub.devrel.easypermissions.R.string.rationale_ask) : rationale;
        String positiveText = helper.getContext().getString(android.R.string.ok);
        String negativeText = helper.getContext().getString(android.R.string.cancel);
        AppUtils.requestPermissions(
          new PermissionRequest.Builder(this, 12345, perms).setRationale(rationaleText).setPositiveButtonText(positiveText).setNegativeButtonText(negativeText).build());
        break;
      }
    }
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_my_qrcode);
    ButterKnife.bind(this);

    showTitle(getString(R.string.qr_code_title), true);

    // Turns the right top-bar text into a visible save-to-album button; its taps arrive in
    // onClick.
    topBarRightTv.setText(getString(R.string.save_to_alum));
    topBarRightTv.setVisibility(View.VISIBLE);

    // All four views are filled from the application's current user record, read once here.
    UserInfo2 userInfo = TcApplication.instance.getUserInfo();
    ImageLoader.getInstance().loadCircleHead(this, userInfo.getUserAvatar(), headImg);
    ImageLoader.getInstance().loadPlain(this, userInfo.getQrCode(), qrImageView);
    nameTv.setText(userInfo.getUserName());
    schoolNameTv.setText(userInfo.getUniversityName());
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    // Forwards the result, passing this activity (which implements the EasyPermissions callbacks
    // below) as the receiver.
    AppUtils.onRequestPermissionsResult(requestCode, permissions, grantResults, new Object[]{ this });
  }

  @Override public void onPermissionsGranted(int requestCode, List<String> perms) {
    // 有执行权限的回调
    if (requestCode == 12345) {
      // Captures qrLayout as currently drawn, so the saved image is the whole card with avatar, QR
      // code, name and school.
      ImageSaver.saveBitmap(this, AppUtils.captureView(qrLayout));
    } else if (requestCode == 12346) {
      //分享图片
      SelectTransferTypeDialog dialog =
        new SelectTransferTypeDialog(MyQRCodeActivity.this, new QrShareDialogListener(this));
      // Hides the dialog's friend-share option before showing it.
      dialog.setShareFriendVisible(false);
      dialog.dialog.show();
    }
  }

  @Override public void onPermissionsDenied(int requestCode, List<String> perms) {
    // Results for any other request code are ignored.
    if (requestCode == 12345 || requestCode == 12346) {
      // 有执行权限被拒绝或者拒绝并勾选不再提醒的回调
      if (AppUtils.somePermissionPermanentlyDenied(MyQRCodeActivity.this, perms)) {
        PermissionDialogHelper.getInstance()
          .showGoToSettingsDialog(this, getString(R.string.permission_text3));
      } else {
        PermissionDialogHelper.getInstance().showPermissionDeniedToast(this);
      }
    }
  }

  public static String getShareImageUrl(MyQRCodeActivity activity) {
    return activity.shareImageUrl;
  }

  /**
   * Returns its argument so a caller can store and use the value in one expression.
   */
  public static String setShareImageUrl(MyQRCodeActivity activity, String shareImageUrl) {
    activity.shareImageUrl = shareImageUrl;
    return shareImageUrl;
  }

  public static void shareImage(MyQRCodeActivity activity, SelectTransferTypeDialog.TransferType type) {
    activity.shareToPlatform(type);
  }

  public final void shareToPlatform(SelectTransferTypeDialog.TransferType type) {
    // Only the image address is filled; title, content and link are empty strings.
    ResponseBean bean = new ResponseBean();
    bean.setTitle("");
    bean.setContent("");
    bean.setUrl("");
    bean.setImgUrl(shareImageUrl);

    // Ordinal 0 shares to ShareSDK's Wechat platform and ordinal 1 to WechatMoments; any other
    // transfer type does nothing.
    int ordinal = type.ordinal();
    if (ordinal != 0) {
      if (ordinal == 1) {
        AppUtils.share(MyQRCodeActivity.this, bean, WechatMoments.NAME);
      }
    } else {
      AppUtils.share(MyQRCodeActivity.this, bean, Wechat.NAME);
    }
  }
}
