/*
 * Handles an APK download. Progress goes to the shared progress dialog in ApkDownloadHelper, and a
 * failure shows a toast. A finished download closes that dialog and passes the file to
 * ApkDownloadHelper.installApk.
 */
package app.upload;

import android.content.Context;

import app.dialog.DownloadProgressDialog;

import app.util.AppUtils;

import base.http.callback.ResponseCallback;

import com.valvolor.tcy.R;

import java.io.File;

import okhttp3.Call;

public final class ApkDownloadCallback extends ResponseCallback {

    public final Context context;

    public ApkDownloadCallback(String cacheDir, String url, final Context context) {
        super(cacheDir, url);
        this.context = context;


    }

    @Override
    public void onProgress(float progress,
                           long total,
                           int id) {
        ApkDownloadHelper.progressDialog.updateProgress(progress, total);
    }

    @Override
    public void onError(Call call, Exception e, int id) {
        AppUtils.showToast(context.getString(R.string.down_loading_apk_err));
    }

    @Override
    public void onResponse(Object file, int id) {
        DownloadProgressDialog dialog = ApkDownloadHelper.getProgressDialog();

        // The dialog is closed only while it is still showing, and only then does the install
        // start with the downloaded file.
        if (dialog.dialog.isShowing()) {
            dialog.dialog.dismiss();
        }

        ApkDownloadHelper.installApk(context, (File) file);
    }
}
