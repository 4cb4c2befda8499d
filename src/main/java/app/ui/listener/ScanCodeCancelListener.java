/*
 * Finishes the scan screen when its dialog is cancelled, for example by the back key, instead of
 * leaving the scanner open behind it.
 */
package app.ui.listener;

import android.content.DialogInterface;

import com.valvolor.tcy.activity.ScanCodeActivity;

public class ScanCodeCancelListener implements DialogInterface.OnCancelListener {
    public final ScanCodeActivity activity;
    public ScanCodeCancelListener(ScanCodeActivity scanCodeActivity) {
        this.activity = scanCodeActivity;
    }

    @Override
    public void onCancel(DialogInterface dialogInterface) {
        this.activity.finish();
    }
}
