/*
 * Handles the reply to an unlock request. It reaches the user, the row position and the adapter
 * through a chain of parent objects that starts at GiftDialogCallback. On success it sets the
 * user's relationship to 2, notifies that row with an Integer payload so the adapter can partly
 * rebind it, and shows a confirmation toast. On error, whatever the code, it shows a tip dialog
 * whose confirm button is handled by ConfessTipDialogListener.
 */
package app.ui.listener;

import com.valvolor.tcy.R;
import com.valvolor.tcy.activity.SelectConfessObjectActivity;
import com.valvolor.tcy.dialog.CommonTipDialog;

import app.util.AppUtils;
import app.net.callback.GenericCallback;
import app.model.GiftRank;

public class ConfessUnlockCallback extends GenericCallback {
    public final GiftDialogCallback parent;

    public ConfessUnlockCallback(GiftDialogCallback owner) {
        this.parent = owner;
    }

    @Override
    public void onSuccess(Object object, String other) {
        GiftRank giftEntity = (GiftRank) object;

        parent.parent.parent.user.setRelationship(2);
        parent.parent.parent.adapter.activity.refreshFragment.getAdapter().notifyItemChanged(parent.parent.parent.position, Integer.valueOf(2345));
        AppUtils.showToast(parent.parent.parent.adapter.activity.getString(R.string.unlock_done));
    }

    @Override
    public void onError(String errno, String error) {
        CommonTipDialog tipDialog = new CommonTipDialog(parent.parent.parent.adapter.activity, new ConfessTipDialogListener(this));
        tipDialog.setTitle(parent.parent.parent.adapter.activity.getString(R.string.no_enough_bit_title));
        String text = parent.parent.parent.adapter.activity.getString(R.string.earn_more_bit_tip);
        tipDialog.contentTv.setText(text);
        String cancel = parent.parent.parent.adapter.activity.getString(R.string.get_bit);
        tipDialog.okBtn.setText(cancel);
        tipDialog.dialog.show();
    }
}
