/*
 * Handles the policy reply for a single-file upload. While the request runs it can show a loading
 * dialog with UploadFileUtil.progressMessage. On success it passes the received OssUploadPolicy,
 * along with the stored file, media type and callback, to UploadFileUtil.uploadToPolicy.
 */
package app.upload;

import android.app.Activity;

import app.entity.MediaType;
import app.entity.OssUploadPolicy;
import app.net.callback.GenericCallback;
import app.util.LoadingDialog;

import java.io.File;

/**
 * 从服务器获取OSS上传策略
 */

public final class PolicyFetchCallback extends GenericCallback {
    public final Activity activity;
    public final File file;
    public final MediaType params;
    public final boolean showLoading;
    public final UploadFileUtil.UploadCallback callback;

    public PolicyFetchCallback(Activity activity, File file, MediaType params, boolean showLoading, UploadFileUtil.UploadCallback callback) {
        this.activity = activity;
        this.file = file;
        this.params = params;
        this.showLoading = showLoading;
        this.callback = callback;
    }

    @Override
    public void onSuccess(Object object, String msg) {
        OssUploadPolicy result = (OssUploadPolicy) object;
        // An exception while starting the upload is only printed, so the caller's callback hears
        // nothing.
        try {
            UploadFileUtil.uploadToPolicy(activity, result, file, params, showLoading, callback);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onStart() {
        if (showLoading)
            LoadingDialog.show(activity, UploadFileUtil.progressMessage);
    }

    @Override
    public void onFinish() {
        // Closes the dialog that onStart opened; both steps follow the same showLoading flag.
        if (showLoading)
            LoadingDialog.dismiss();
    }
}
