/*
 * Receives the progress messages posted by DownloadProgressDialog. For what == 2, it writes the
 * percent into the bar and text, and writes the done and total sizes in megabytes into the size
 * text.
 */
package app.dialog;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

public class DownloadProgressHandler extends Handler {
    public final DownloadProgressDialog owner;

    public DownloadProgressHandler(DownloadProgressDialog downloadProgressDialog) {
        owner = downloadProgressDialog;
    }

    @Override
    public void handleMessage(Message msg) {
        // Messages with any other what value are ignored.
        if (msg.what == 2) {
            Bundle b = msg.getData();
            int progress = b.getInt("progress");
            long total = b.getLong("total");
            owner.numberFormat.setMaximumFractionDigits(2);
            owner.progressBar.setProgress(progress);
            owner.percentText.setText(progress + "%");
            // bytes to MB
            float totalSize = ((float) total / 1000) / 1000;
            String t = owner.numberFormat.format(totalSize);
            // The done size is derived from the percent. With total 5,000,000 bytes and progress
            // 42, totalSize is 5.0, c is 2.1, and the text reads "2.1MB/5MB".
            String c = owner.numberFormat.format(progress * totalSize / 100);
            owner.sizeText.setText(c + "MB/" + t + "MB");
        }
    }
}
