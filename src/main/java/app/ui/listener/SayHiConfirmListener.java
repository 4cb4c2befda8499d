/*
 * Confirming the say-hi tip dialog opens the gift picker for the user held by the enclosing
 * UnknownUserTipListener; cancelling does nothing.
 */
package app.ui.listener;

import com.valvolor.tcy.dialog.CommonTipDialog;
import com.valvolor.tcy.dialog.SendGiftToSayHiDialog;

public class SayHiConfirmListener implements CommonTipDialog.TipDialogListener {
    public final UnknownUserTipListener listener;

    public SayHiConfirmListener(UnknownUserTipListener listener) {
        this.listener = listener;
    }

    /**
     * The gift choices depend on the target user's gender, and the picker's confirm step goes to
     * SendGiftSayHiConfirmListener.
     */
    @Override
    public void enter() {
        // 弹出礼物选择界面
        (new SendGiftToSayHiDialog(listener.adapter.context, listener.user.getUserGender(), new SendGiftSayHiConfirmListener(SayHiConfirmListener.this))).dialog.show();
    }

    @Override
    public void cancel() {

    }
}
