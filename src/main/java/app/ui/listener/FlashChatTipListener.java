/*
 * Reacts to the confirm button of a CommonTipDialog by calling
 * FlashChatMatchActivity.openMyCoin(); cancel takes no action.
 */
package app.ui.listener;

import com.valvolor.tcy.activity.FlashChatMatchActivity;
import com.valvolor.tcy.dialog.CommonTipDialog;

public class FlashChatTipListener implements CommonTipDialog.TipDialogListener{
    public final FlashChatMatchActivity activity;

    public FlashChatTipListener(FlashChatMatchActivity activity){
        this.activity = activity;
    }

    @Override
    public void enter() {
        activity.openMyCoin();
    }

    @Override
    public void cancel() {

    }
}
