/*
 * Answers the not-enough-coins tip dialog: confirming opens the coin page through the love gift
 * dialog held by the callback, and cancelling does nothing.
 */
package app.dialog;

import com.valvolor.tcy.dialog.CommonTipDialog;

public class InsufficientBitListener implements CommonTipDialog.TipDialogListener {
    public final SendGiftCallback callback;

    public InsufficientBitListener(SendGiftCallback sendGiftCallback) {
        this.callback = sendGiftCallback;
    }

    @Override
    public void enter() {
        callback.dialog.openCoinPage();
    }

    @Override
    public void cancel() {

    }
}
