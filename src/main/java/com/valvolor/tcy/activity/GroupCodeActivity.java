/*
 * Shows a group's avatar, name and QR code image, taken from the GroupInfo2 passed in the "group"
 * extra, and lets the user save that card. When the group forbids invites, the save button and
 * code tip are hidden and a disabled-invite tip is shown. Saving first asks for storage
 * permissions under request code 12345. When they are granted, the QR layout is rendered to a
 * bitmap and saved. When they are denied, the screen shows either a go-to-settings dialog or a
 * toast, depending on whether the denial is permanent.
 */
package com.valvolor.tcy.activity;

import app.util.AppUtils;

import android.Manifest;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.imageload.ImageLoader;
import app.util.ImageSaver;
import app.model.GroupInfo2;
import app.upload.PermissionDialogHelper;

import com.valvolor.tcy.R;

import pub.devrel.easypermissions.helper.PermissionHelper;
import pub.devrel.easypermissions.EasyPermissions;
import pub.devrel.easypermissions.PermissionRequest;

import java.util.List;

public class GroupCodeActivity extends BaseAppCompatActivity implements EasyPermissions.PermissionCallbacks {

    @BindView(R.id.qr_layout)
    public LinearLayout qrLayout;
    @BindView(R.id.head_img)
    public ImageView headImg;
    @BindView(R.id.group_name_tv)
    public TextView groupNameTv;
    @BindView(R.id.qr_image_view)
    public ImageView qrImageView;
    @BindView(R.id.save_btn)
    public Button saveBtn;
    @BindView(R.id.disable_invite_tip_tv)
    public TextView disableInviteTipTv;
    @BindView(R.id.code_tip_tv)
    public TextView codeTipTv;

    /**
     * Read from the intent in onCreate and used straight away. The caller must supply it, or the
     * first getter call throws NullPointerException.
     */
    public GroupInfo2 group;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_group_code);
        ButterKnife.bind(this);

        showTitle(getString(R.string.group_code_title), true);
        group = (GroupInfo2) getIntent().getSerializableExtra("group");
        // An empty avatar URL falls back to the bundled group icon, so the head image is never
        // left blank.
        if (AppUtils.isNotEmpty(group.getGroupAvatar())) {
            ImageLoader.getInstance().loadCircleHead(this, group.getGroupAvatar(), headImg);
        } else {
            ImageLoader.getInstance().loadResource(this, R.mipmap.icon_group_chat, headImg);
        }
        groupNameTv.setText(group.getGroupName());
        // The QR code comes from a URL in the group data and is loaded without the circular crop
        // used for the avatar.
        ImageLoader.getInstance().loadPlain(this, group.getGroupQrCode(), qrImageView);

        // Only an allowInvite value of 0 hides saving; any other value, for example 1, shows the
        // code tip and save button.
        if (group.getAllowInvite() == 0) {
            disableInviteTipTv.setVisibility(View.VISIBLE);
            codeTipTv.setVisibility(View.GONE);
            saveBtn.setVisibility(View.GONE);
        } else {
            disableInviteTipTv.setVisibility(View.GONE);
            codeTipTv.setVisibility(View.VISIBLE);
            saveBtn.setVisibility(View.VISIBLE);
        }
    }

    @OnClick(R.id.save_btn)
    public void onClick() {
        // Both read and write external storage are requested together, because the bitmap is
        // written to storage.
        String[] perms = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        PermissionHelper helper = PermissionHelper.newInstance(this);
        String rationale = getString(R.string.permission_text4);
        if (rationale == null) {
            rationale = helper.getContext().getString(pub.devrel.easypermissions.R.string.rationale_ask);
        }
        String positiveText = helper.getContext().getString(android.R.string.ok);
        String negativeText = helper.getContext().getString(android.R.string.cancel);
        // Request code 12345 must match the checks in onPermissionsGranted and
        // onPermissionsDenied, or results are ignored.
        AppUtils.requestPermissions(new PermissionRequest.Builder(this, 12345, perms).setRationale(rationale).setPositiveButtonText(positiveText).setNegativeButtonText(negativeText).build());
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        if (requestCode == 12345) {
            // The whole qrLayout container is captured rather than only the QR image, so the saved
            // picture is whatever that layout shows on screen.
            Bitmap bitmap = AppUtils.captureView(qrLayout);
            ImageSaver.saveBitmap(this, bitmap);
        }

    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        if (requestCode == 12345) {
            // After a permanent denial the system prompt will not appear again, so the user is
            // sent to settings instead.
            if (AppUtils.somePermissionPermanentlyDenied(this, perms)) {
                PermissionDialogHelper.getInstance().showGoToSettingsDialog(this, getString(R.string.permission_text3));
            } else {
                PermissionDialogHelper.getInstance().showPermissionDeniedToast(this);
            }

        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // The framework result is also forwarded to AppUtils with this activity as the callback
        // receiver.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        AppUtils.onRequestPermissionsResult(requestCode, permissions, grantResults, new Object[]{this});
    }

}
