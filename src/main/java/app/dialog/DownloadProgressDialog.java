/*
 * Builds a progress dialog from the download layout that the user cannot dismiss, and keeps its
 * bar and two text views for later updates. Callers report progress through updateProgress. It
 * packs a fraction and a byte total into a Message for the paired DownloadProgressHandler, which
 * formats and writes the values into the views on the handler's thread.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.valvolor.tcy.R;

import java.text.NumberFormat;

public class DownloadProgressDialog {
    public Dialog dialog;
    /**
     * Shared with the handler, which sets its fraction digits and formats the megabyte figures
     * with it.
     */
    public NumberFormat numberFormat;
    public ProgressBar progressBar;
    public TextView percentText;
    public TextView sizeText;
    public Handler handler;

    public DownloadProgressDialog(Context context) {
        numberFormat = NumberFormat.getInstance();
        // A Handler made with no Looper argument binds to the looper of the thread that runs this
        // constructor, so this thread must have one, and updates land on it.
        handler = new DownloadProgressHandler(this);

        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        dialog = new Dialog(context, R.style.dialog);
        View view = inflater.inflate(R.layout.down_load_dlg, null);
        dialog.setContentView(view);
        // Neither a touch outside nor the back key closes the dialog, so it stays up until code
        // dismisses it.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        progressBar = dialog.findViewById(R.id.line_progress);
        progressBar.setProgress(0);
        sizeText = dialog.findViewById(R.id.update_size);
        percentText = dialog.findViewById(R.id.cur_pro_tv);
    }

    public void updateProgress(float progress, long size) {
        Message message = new Message();
        // 2 marks a progress update for the handler
        message.what = 2;
        // The fraction is scaled to whole percent and truncated: 0.427 becomes 42.
        message.getData().putInt("progress", (int) (progress * 100));
        message.getData().putLong("total", size);
        // The message is posted, so the views are changed on the handler's thread.
        handler.sendMessage(message);
    }
}
