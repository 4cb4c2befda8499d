/*
 * Button handler for the low-balance dialog that SendGiftCallback builds. Confirming calls the
 * owning activity's openMyCoin, and cancel does nothing.
 */
package app.ui.listener;

import com.valvolor.tcy.dialog.CommonTipDialog;

public class NoBitTipListener implements CommonTipDialog.TipDialogListener {
    public final SendGiftCallback owner;

    public NoBitTipListener(SendGiftCallback owner) {
        this.owner = owner;
    }

    @Override public void cancel() {

    }

    @Override public void enter() {
        owner.activity.openMyCoin();
    }

}
