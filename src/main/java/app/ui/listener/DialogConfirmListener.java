package app.ui.listener;

import com.valvolor.tcy.dialog.CommonTipDialog;

/**
 * Confirm passes on to handleConfirm of the target three links up. Cancel does nothing.
 */
public class DialogConfirmListener implements CommonTipDialog.TipDialogListener {
    public final CoinNotEnoughCallback owner;

    public DialogConfirmListener(CoinNotEnoughCallback dialogHolder) {
        this.owner = dialogHolder;
    }

    @Override
    public void enter() {
        owner.outer.parent.target.handleConfirm();
    }

    @Override
    public void cancel() {

    }
}
