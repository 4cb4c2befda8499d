/*
 * Closes the scan screen when a dialog button wired to this listener is pressed. The button index
 * i is ignored, so any such button exits.
 */
package app.ui.listener;

import android.content.DialogInterface;

import com.valvolor.tcy.activity.ScanCodeActivity;

public class ScanCodeExitDialogListener implements DialogInterface.OnClickListener {

    public final ScanCodeActivity activity;

    public ScanCodeExitDialogListener(ScanCodeActivity scanCodeActivity) {
        this.activity = scanCodeActivity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        this.activity.finish();
    }
}
