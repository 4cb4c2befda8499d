/*
 * Handles the reply after a support gift is sent from the love dialog. On success it toasts the
 * user's own count, refreshes the ranking list and total, and notifies the dialog's listener. When
 * coins run short, it opens a tip dialog whose confirm button leads to the coin page.
 */
package app.dialog;

import app.util.AppUtils;

import app.net.callback.GenericCallback;
import app.model.GiftRank;

import com.valvolor.tcy.R;
import com.valvolor.tcy.dialog.CommonTipDialog;
import com.valvolor.tcy.dialog.SendGiftForLoveDialog;

public class SendGiftCallback extends GenericCallback<GiftRank> {
    public final SendGiftForLoveDialog dialog;

    public SendGiftCallback(SendGiftForLoveDialog sendGiftForLoveDialog) {
        this.dialog = sendGiftForLoveDialog;
    }

    @Override
    public void onSuccess(GiftRank model, String successMessage) {
        // The toast reads the first string, then the user's give count, then the second string;
        // e.g. a count of 3 puts "3" between the two localized halves.
        AppUtils.showToast(dialog.context.getResources().getString(R.string.support_success1) + model.getUserGiveCount() + dialog.context.getResources().getString(R.string.support_success2));
        SendGiftForLoveDialog.getAdapter(dialog).replaceAll(model.getUsers());
        dialog.giftCountTv.setText(model.getGiftCount() + "");
        if (dialog.listener != null) {
            dialog.listener.onGiftSent(model.getGiftCount());
        }
    }

    @Override
    public void showNotEnoughCoinDialog(String errorCode, String errorMessage) {
        // Title, content and button text are set before show() so the dialog never appears with
        // default text.
        CommonTipDialog tipDialog = new CommonTipDialog(dialog.context, new InsufficientBitListener(this));
        tipDialog.setTitle(dialog.context.getString(R.string.no_enough_bit_title));
        String content = dialog.context.getString(R.string.earn_more_bit_tip);
        tipDialog.contentTv.setText(content);
        String okText = dialog.context.getString(R.string.get_bit);
        tipDialog.okBtn.setText(okText);
        tipDialog.dialog.show();
    }
}
