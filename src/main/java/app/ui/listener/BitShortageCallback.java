/*
 * Network callback used by GiftToSayHiListener for a bit-spending request. It shows a loading
 * dialog at start and refreshes the user's profile on success. On any error it offers a tip dialog
 * that sends the user toward earning more bits. The dialog's confirm action goes through
 * CoinTipDialogCallback, which reaches the activity through this object's holder chain.
 */
package app.ui.listener;

import com.valvolor.tcy.R;
import com.valvolor.tcy.dialog.CommonTipDialog;

import app.net.callback.GenericCallback;

public class BitShortageCallback extends GenericCallback<Object> {

    public final GiftToSayHiListener holder;

    public BitShortageCallback(GiftToSayHiListener holder) {
        this.holder = holder;
    }

    @Override
    public void onSuccess(Object data, String notice) {
        holder.activity.requestUserProfile();
    }

    @Override
    public void onStart() {
        holder.activity.showLoadingDialog();
    }

    @Override
    public void onError(String errorCode, String notice) {
        // Every error code leads to the same dialog; neither errorCode nor notice changes what is
        // shown.
        CommonTipDialog dialog = new CommonTipDialog(holder.activity, new CoinTipDialogCallback(this));
        dialog.setTitle(holder.activity.getString(R.string.no_enough_bit_title));
        String text = holder.activity.getString(R.string.earn_more_bit_tip);
        dialog.contentTv.setText(text);
        String okText = holder.activity.getString(R.string.get_bit);
        dialog.okBtn.setText(okText);
        dialog.dialog.show();
    }

    @Override
    public void onFinish() {
        holder.activity.showLoading();
    }
}
