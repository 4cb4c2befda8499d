/*
 * Button handler for a tip dialog on the gift screen: confirming calls the activity's sendGift,
 * and cancelling does nothing.
 */
package app.ui.listener;

import com.valvolor.tcy.activity.SendGiftToUserActivity;
import com.valvolor.tcy.dialog.CommonTipDialog;

public class SendGiftTipListener implements CommonTipDialog.TipDialogListener {
    public final SendGiftToUserActivity activity;

    public SendGiftTipListener(SendGiftToUserActivity activity) {
        this.activity = activity;
    }

    @Override public void cancel() {

    }

    @Override public void enter() {
        activity.sendGift();
    }

}
