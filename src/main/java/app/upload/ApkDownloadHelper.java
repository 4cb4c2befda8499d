/*
 * Downloads an installer and installs it. download shows a DownloadProgressDialog, keeps it in a
 * static field and queues an OkHttp call. That call's DownloadTask streams the body into
 * dir/fileName on OkHttp's thread. Each step reaches ApkDownloadCallback through the main looper
 * as progress, the finished file, or an error. installApk then hands the file to the package
 * installer with an ACTION_VIEW intent. A second download replaces the static dialog, and either
 * task's error path closes whichever dialog is current.
 */
package app.upload;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import app.dialog.DownloadProgressDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 下载安装包：显示进度框，下载完成后安装
 */
public class ApkDownloadHelper {

    public static DownloadProgressDialog progressDialog;
    public static OkHttpClient client = new OkHttpClient();

    public static DownloadProgressDialog getProgressDialog() {
        return progressDialog;
    }

    /**
     * Downloads url into dir/fileName; ApkDownloadCallback gets the progress, the file or the
     * error on the main thread.
     */
    public static void download(Activity activity, String url, String fileName, String dir) {
        progressDialog = new DownloadProgressDialog(activity);
        // The dialog is shown before the call is queued, so it is on screen before any message can
        // arrive.
        progressDialog.dialog.show();
        Request request = new Request.Builder().url(url).build();
        client.newCall(request).enqueue(new DownloadTask(new ApkDownloadCallback(dir, fileName, activity), new File(dir, fileName)));
    }

    public static void installApk(Context context, File file) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
        // NEW_TASK lets a non-activity context start the installer screen.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Writes the body on OkHttp's thread and hands each step to the main thread: message 1 is the
     * progress (a whole percent changed), 2 the finished file, 3 an error.
     */
    public static class DownloadTask extends Handler implements Callback {
        public final ApkDownloadCallback callback;
        public final File file;
        public Call call;
        public long total;

        public DownloadTask(ApkDownloadCallback callback, File file) {
            // Bound to the main looper, so handleMessage and every callback run on the UI thread,
            // while onResponse runs on OkHttp's thread.
            super(Looper.getMainLooper());
            this.callback = callback;
            this.file = file;
        }

        @Override
        public void onFailure(Call call, IOException e) {
            // The call is kept only so onError can report it with the exception.
            this.call = call;
            obtainMessage(3, e).sendToTarget();
        }

        @Override
        public void onResponse(Call call, Response response) {
            this.call = call;
            try {
                if (!response.isSuccessful()) {
                    // A non-2xx status becomes an IOException, so it takes the same error message
                    // as a network failure.
                    throw new IOException("HTTP " + response.code());
                }
                // OkHttp gives -1 when the length is unknown; total then stays non-positive, no
                // progress is sent, and only the finish or error message follows.
                total = response.body().contentLength();
                InputStream in = response.body().byteStream();
                FileOutputStream out = new FileOutputStream(file);
                byte[] buffer = new byte[8192];
                long done = 0;
                int percent = -1;
                int len;
                while ((len = in.read(buffer)) != -1) {
                    out.write(buffer, 0, len);
                    done += len;
                    // Progress is posted only when the whole percent changes, at most about 101
                    // times. Example: with total 1,000,000, 15,000 bytes give 1 percent, and the
                    // next message comes once 20,000 give 2.
                    if (total > 0 && (int) (done * 100 / total) != percent) {
                        percent = (int) (done * 100 / total);
                        // The message carries the fraction from 0 to 1 as a Float; 15,000 of
                        // 1,000,000 sends 0.015.
                        obtainMessage(1, done * 1F / total).sendToTarget();
                    }
                }
                out.close();
                response.close();
                // Posted only after the output is closed, so the file is complete when onResponse
                // sees it.
                obtainMessage(2).sendToTarget();
            } catch (IOException e) {
                obtainMessage(3, e).sendToTarget();
            }
        }

        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                // total was written on the worker thread before the first message was posted; the
                // id argument is always 0.
                callback.onProgress((Float) msg.obj, total, 0);
            } else if (msg.what == 2) {
                callback.onResponse(file, 0);
            } else {
                // The progress dialog cannot be cancelled, so a failed download closes it here.
                if (progressDialog.dialog.isShowing()) {
                    progressDialog.dialog.dismiss();
                }
                callback.onError(call, (Exception) msg.obj, 0);
            }
        }
    }
}
