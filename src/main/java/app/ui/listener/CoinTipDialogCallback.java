/*
 * Listener for the not-enough-bits tip dialog: confirming walks back through BitShortageCallback
 * and GiftToSayHiListener to the activity and calls openMyCoin; cancelling does nothing.
 */
package app.ui.listener;

import com.valvolor.tcy.dialog.CommonTipDialog;

public class CoinTipDialogCallback implements CommonTipDialog.TipDialogListener {

    public final BitShortageCallback holder;

    public CoinTipDialogCallback(BitShortageCallback holder) {
        this.holder = holder;
    }

    @Override
    public void enter() {
        holder.holder.activity.openMyCoin();
    }

    @Override
    public void cancel() {

    }
}
