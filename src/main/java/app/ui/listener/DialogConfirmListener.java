package app.ui.listener;

import com.valvolor.tcy.dialog.CommonTipDialog;

/**
 * Confirm opens the coin screen from the conversation three links up. Cancel does nothing.
 */
public class DialogConfirmListener implements CommonTipDialog.TipDialogListener {
    public final CoinNotEnoughCallback owner;

    public DialogConfirmListener(CoinNotEnoughCallback dialogHolder) {
        this.owner = dialogHolder;
    }

    @Override
    public void enter() {
        owner.outer.outer.activity.openMyCoin();
    }

    @Override
    public void cancel() {

    }
}
