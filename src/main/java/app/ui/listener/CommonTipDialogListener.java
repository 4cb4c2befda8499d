/*
 * Tip dialog listener. Confirming opens the coin page through the activity reached via
 * SayHiCallback's dialogListener, and cancelling does nothing.
 */
package app.ui.listener;

import com.valvolor.tcy.dialog.CommonTipDialog;

public class CommonTipDialogListener implements CommonTipDialog.TipDialogListener {
    public final SayHiCallback holder;

    public CommonTipDialogListener(SayHiCallback holder) {
        this.holder = holder;
    }

    @Override
    public void enter() {
        holder.dialogListener.activity.openMyCoin();
    }

    @Override
    public void cancel() {

    }
}
