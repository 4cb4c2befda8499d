/*
 * Handles the server reply to a gift send started by SendGiftDialogCallback, and reaches the
 * activity through two outer links. While the request runs, a loading dialog is shown. On success
 * the user profile is reloaded. On error a tip dialog is shown, built from the no-enough and
 * earn-more strings, and its confirm button is wired to DialogConfirmListener.
 */
package app.ui.listener;

import com.valvolor.tcy.R;
import com.valvolor.tcy.dialog.CommonTipDialog;

import app.net.callback.GenericCallback;

public class CoinNotEnoughCallback extends GenericCallback<Object> {
    public final SendGiftDialogCallback outer;

    public CoinNotEnoughCallback(SendGiftDialogCallback outer) {
        this.outer = outer;
    }

    @Override
    public void onSuccess(Object object, String apiMsg) {
        outer.outer.activity.requestUserProfile();
    }

    @Override
    public void onFinish() {
        outer.outer.activity.dismissLoadingDialog();
    }

    @Override
    public void onError(String errorCode, String errorMsg) {
        // Every error code leads to this same dialog, whatever the cause. The confirm listener is
        // given this callback.
        CommonTipDialog dialog = new CommonTipDialog(outer.outer.activity, new DialogConfirmListener(this));
        String title = outer.outer.activity.getString(R.string.no_enough_bit_title);
        dialog.setTitle(title);
        String content = outer.outer.activity.getString(R.string.earn_more_bit_tip);
        dialog.contentTv.setText(content);
        String okBtnText = outer.outer.activity.getString(R.string.get_bit);
        dialog.okBtn.setText(okBtnText);
        dialog.dialog.show();
    }

    @Override
    public void onStart() {
        outer.outer.activity.showLoadingDialog();
    }
}
