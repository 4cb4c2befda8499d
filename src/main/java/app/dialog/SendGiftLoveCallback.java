/*
 * Refreshes the love dialog's ranking list and total gift count from a GiftRank reply, then
 * notifies the dialog's listener if one is set; unlike SendGiftCallback, it shows no toast.
 */
package app.dialog;

import app.net.callback.GenericCallback;
import app.model.GiftRank;

import com.valvolor.tcy.dialog.SendGiftForLoveDialog;

public class SendGiftLoveCallback extends GenericCallback<GiftRank> {
    public final SendGiftForLoveDialog dialog;

    public SendGiftLoveCallback(SendGiftForLoveDialog sendGiftForLoveDialog) {
        this.dialog = sendGiftForLoveDialog;
    }

    @Override
    public void onSuccess(GiftRank model, String successMessage) {
        SendGiftForLoveDialog.getAdapter(dialog).replaceAll(model.getUsers());
        dialog.giftCountTv.setText(model.getGiftCount() + "");
        if (dialog.listener != null) {
            dialog.listener.onGiftSent(model.getGiftCount());
        }
    }


}
