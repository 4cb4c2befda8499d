/*
 * Passes upload events to an UploadCallback; uploadNextFile uses it with an UploadStepCallback for
 * each batch file. When showLoading is set, it opens a loading dialog at start and closes it on
 * error. Finish, progress and uploaded-URL events go to the callback if one exists and are dropped
 * otherwise.
 */
package app.upload;

import android.app.Activity;

import base.http.callback.ProgressListener;
import app.util.LoadingDialog;

import com.valvolor.tcy.R;

/**
 * 文件上传监听器
 */

public final class UploadListener implements ProgressListener {

    public final UploadFileUtil.UploadCallback callback;
    public final boolean showLoading;
    public final Activity activity;

    public UploadListener(UploadFileUtil.UploadCallback callback, boolean showLoading, Activity activity) {
        this.callback = callback;
        this.showLoading = showLoading;
        this.activity = activity;
    }

    @Override
    public void onStart() {
        if (showLoading) {
            String startingMessage = activity.getString(R.string.start_uploading);
            LoadingDialog.show(activity, startingMessage);
        }
    }

    @Override
    public void onFinished() {

        // The dialog is not closed here; in a batch, UploadStepCallback closes it after the last
        // file.
        if (callback != null) {
            callback.onFinished();
            return;
        }
    }

    @Override
    public void onError() {
        // Errors only close the dialog; HttpClient calls onFinished next, which tells the callback.
        if (showLoading)
            LoadingDialog.dismiss();
    }

    @Override
    public void onProgress(int progress) {
        if (callback != null) {
            callback.onProgress(progress);
            return;
        }

    }

    @Override
    public void onUrlUploaded(String url) {
        if (callback != null) {
            callback.onUrlUploaded(url);
            return;
        }

    }
}
