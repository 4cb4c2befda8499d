/*
 * Runs a batch upload one file at a time. After a file reports its URL, it removes that file and
 * key from the front of UploadFileUtil's lists. It then uploads the next file, or, once none
 * remain, gives the collected URLs to the batch callback and closes the loading dialog.
 */
package app.upload;

import android.app.Activity;

import app.entity.MediaType;
import app.entity.OssUploadPolicy;
import app.util.LoadingDialog;

/**
 * 批量上传中单个文件完成后，继续上传下一个文件
 */

public final class UploadStepCallback implements UploadFileUtil.UploadCallback {
    public final UploadFileUtil.BatchUploadCallback batchCallback;
    public final Activity activity;
    public final OssUploadPolicy policy;
    public final MediaType params;
    public final boolean showLoading;

    public UploadStepCallback(UploadFileUtil.BatchUploadCallback callback, Activity activity, OssUploadPolicy policy, MediaType params, boolean showLoading) {
        this.batchCallback = callback;
        this.activity = activity;
        this.policy = policy;
        this.params = params;
        this.showLoading = showLoading;
    }

    @Override
    public void onFinished() {
        batchCallback.onAllUploaded();

    }

    @Override
    public void onProgress(int progress) {

    }

    @Override
    public void onUrlUploaded(String url) {
        // Removing index 0 from both lists keeps them aligned for the next uploadNextFile call,
        // which reads the head again.
        UploadFileUtil.pendingFiles.remove(0);
        UploadFileUtil.uploadKeys.remove(0);
        if (UploadFileUtil.pendingFiles.isEmpty()) {
            batchCallback.onUrlsReady(UploadFileUtil.uploadUrls);
            LoadingDialog.dismiss();
        } else {
            UploadFileUtil.uploadNextFile(activity, policy, params, showLoading, batchCallback);
        }

    }
}
