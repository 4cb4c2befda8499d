package app.ui.listener;

import com.valvolor.tcy.R;
import com.valvolor.tcy.activity.SendGiftToUserActivity;
import com.valvolor.tcy.dialog.CommonTipDialog;

import app.model.GiftRank;
import app.net.callback.GenericCallback;
import app.util.AppUtils;

/**
 * Sends a gift; when the balance is too low, offers a way to get more.
 */
public class SendGiftCallback extends GenericCallback {
    public final SendGiftToUserActivity activity;

    public SendGiftCallback(SendGiftToUserActivity activity) {
        this.activity = activity;
    }

    @Override public void onSuccess(Object result, String info) {
        // The result is cast but not used; success only shows a toast and closes the screen.
        GiftRank out = (GiftRank) result;
        AppUtils.showToast(activity.getString(R.string.send_gift_tsuccess));
        activity.finish();
    }

    /**
     * The balance is too low: shows the balance dialog.
     */
    @Override public void showNotEnoughCoinDialog(String state, String info) {
        CommonTipDialog tipDialog = new CommonTipDialog(activity, new NoBitTipListener(this));
        tipDialog.setTitle(activity.getString(R.string.no_enough_bit_title));
        tipDialog.contentTv.setText(activity.getString(R.string.earn_more_bit_tip));
        tipDialog.okBtn.setText(activity.getString(R.string.get_bit));
        tipDialog.dialog.show();
    }
}
