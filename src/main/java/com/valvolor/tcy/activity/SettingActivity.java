/*
 * Settings screen: shows the app version and cache size, and routes taps to anonymity settings,
 * the update check, cache clearing, password change and logout. checkUpdate requests version info,
 * which is handled by SettingVersionCallback. The static helpers expose fields and private steps
 * such as showUpdateDialog to other classes. After the storage permissions are granted under
 * request code 1568, the APK is downloaded using the stored versionInfo, so that field must be set
 * first. Cache size is computed in a posted task after the version text is shown.
 */
package com.valvolor.tcy.activity;

import app.util.AppUtils;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.imageload.ImageLoader;
import app.config.ApiUrls;
import app.http.HttpClient;
import app.util.LoadingDialog;
import app.ui.listener.CacheSizeCalculator;
import app.ui.listener.SettingUpdateCallback;
import app.ui.listener.SettingVersionCallback;
import app.ui.listener.ClearCacheTask;
import app.ui.listener.LogoutDialogListener;
import app.model.VersionInfo;
import app.upload.PermissionDialogHelper;
import app.upload.ApkDownloadHelper;

import com.valvolor.tcy.R;
import com.valvolor.tcy.dialog.CommonTipDialog;
import com.valvolor.tcy.dialog.UpdateTipDialog;

import pub.devrel.easypermissions.EasyPermissions;

import java.io.File;
import java.util.List;

public class SettingActivity extends BaseAppCompatActivity implements EasyPermissions.PermissionCallbacks {
    /**
     * Read in onPermissionsGranted for the download link and file name; null until set through
     * setVersionInfo.
     */
    public VersionInfo versionInfo;
    @BindView(R.id.version_tv)
    public TextView versionTv;
    @BindView(R.id.cache_size_tv)
    public TextView cacheSizeTv;
    @BindView(R.id.change_ip_btn)
    public Button changeIpBtn;
    /**
     * Read and write storage permissions, returned by getStoragePermissions for the permission
     * request.
     */
    public String[] storagePermissions = {"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};

    public static String[] getStoragePermissions(SettingActivity activity) {
        return activity.storagePermissions;
    }

    public static void displayUpdateDialog(SettingActivity activity, VersionInfo versionInfo) {
        activity.showUpdateDialog(versionInfo);
    }

    public static VersionInfo setVersionInfo(SettingActivity activity, VersionInfo versionInfo) {
        activity.versionInfo = versionInfo;
        return versionInfo;
    }

    public static void refreshVersionInfo(SettingActivity activity) {
        activity.showVersionInfo();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        ButterKnife.bind(this);
        showTitle(getString(R.string.setting_title), true);
        // Hidden on every launch; its click case runs only if the button is made visible again.
        changeIpBtn.setVisibility(View.GONE);
        showVersionInfo();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // AppUtils receives this activity, which implements the EasyPermissions callbacks below.
        AppUtils.onRequestPermissionsResult(requestCode, permissions, grantResults, new Object[]{this});
    }

    @OnClick({R.id.anonymity_tv, R.id.bind_tv, R.id.check_update_layout, R.id.clear_layout, R.id.change_ip_btn, R.id.edit_psd_tv, R.id.logout_tv})
    public void onClick(View view) {
        final CommonTipDialog commonTipDialog;
        switch (view.getId()) {
            case R.id.anonymity_tv:
                AppUtils.onEvent(SettingActivity.this, "set_falsh_chat");
                startActivity(new Intent(SettingActivity.this, AnonymousSettingActivity.class));
                break;
            case R.id.bind_tv:
                AppUtils.onEvent(SettingActivity.this, "set_Bound_WeChat");
                // Only logs the event; no further action follows this tap.
                break;
            case R.id.check_update_layout:
                AppUtils.onEvent(SettingActivity.this, "set_Update");
                checkUpdate();
                break;
            case R.id.change_ip_btn:
                startActivity(new Intent(SettingActivity.this, ChangeServiceIPActivity.class));
                break;
            case R.id.clear_layout:
                AppUtils.onEvent(SettingActivity.this, "set_Clear_cache");
                LoadingDialog.show(SettingActivity.this, getString(R.string.clear_cache_ing));
                // ClearCacheTask is posted with a 1000 ms delay only when clearDiskCache returns
                // true.
                if (ImageLoader.getInstance().clearDiskCache(SettingActivity.this)) {
                    new Handler().postDelayed(new ClearCacheTask(this), 1000);
                }
                break;
            case R.id.edit_psd_tv:
                AppUtils.onEvent(SettingActivity.this, "set_Change_password");
                startActivity(new Intent(SettingActivity.this, EditPasswordActivity.class));
                break;
            case R.id.logout_tv:
                AppUtils.onEvent(SettingActivity.this, "set_Log_out");
                commonTipDialog = new CommonTipDialog(SettingActivity.this, new LogoutDialogListener(this));
                // The text is set after construction and before show so the logout prompt appears;
                // the confirm action lives in LogoutDialogListener.
                commonTipDialog.contentTv.setText(getString(R.string.logout_tip));
                commonTipDialog.dialog.show();
                break;
        }
    }

    public void checkUpdate() {
        // Sends no parameters; the response is parsed into VersionInfo and handled by
        // SettingVersionCallback.
        HttpClient.request(SettingActivity.this, ApiUrls.versionUrl, null, VersionInfo.class, new SettingVersionCallback(this));
    }

    /**
     * Called from onCreate and through refreshVersionInfo.
     */
    public final void showVersionInfo() {
        String versionName;
        try {
            versionName = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            // A missing package falls back to an empty name, so the label reads "Version " with
            // nothing after it.
            versionName = "";
        }
        versionTv.setText("Version " + versionName);
        try {
            //稍后计算缓存大小
            new Handler().post(new CacheSizeCalculator(this));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 权限被拒绝回调
     */
    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        switch (requestCode) {
            // Only request code 1568 is handled; denials under any other code are ignored.
            case 1568:
                // A permanent denial shows a dialog pointing to system settings, because the
                // system no longer shows the prompt; otherwise a short toast is shown.
                if (AppUtils.somePermissionPermanentlyDenied(SettingActivity.this, perms)) {
                    PermissionDialogHelper.getInstance().showGoToSettingsDialog(SettingActivity.this, getString(R.string.permission_text3));
                } else {
                    PermissionDialogHelper.getInstance().showPermissionDeniedToast(SettingActivity.this);
                }
                break;
        }
    }


    /**
     * 权限通过回调，下载安装包
     */
    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        switch (requestCode) {
            case 1568:
                // Creates the download directory, including parents, when it does not exist yet.
                File fileAvatarDiredyory = new File(ApiUrls.downloadDir);
                if (!fileAvatarDiredyory.exists()) {
                    fileAvatarDiredyory.mkdirs();
                }
                String APKPath = ApiUrls.downloadDir;
                // Example: for version code 12 the file is saved as "12.apk" in the download
                // directory; versionInfo must already be set at this point.
                ApkDownloadHelper.download(SettingActivity.this, versionInfo.getVersionLink(), versionInfo.getVersionCode() + ".apk", APKPath);
                break;
        }
    }

    public final void showUpdateDialog(VersionInfo versionInfo) {
        UpdateTipDialog updateTipDialog = new UpdateTipDialog(SettingActivity.this, new SettingUpdateCallback(this));
        // The update text comes from the VersionInfo argument, not from the versionInfo field.
        updateTipDialog.contentTv.setText(versionInfo.getVersionDesc());
        updateTipDialog.dialog.show();
    }
}
