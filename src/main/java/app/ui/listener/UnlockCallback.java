/*
 * Completes an unlock request that started from a confirm listener chain over the classmate list.
 * On success the user's relationship is set to 2, the user is written back into the refresh
 * fragment's adapter at the stored position, that row is redrawn, and a done toast appears. Any
 * error opens the earn-more tip dialog, whose confirm is handled by GetBitDialogListener.
 */
package app.ui.listener;

import com.valvolor.tcy.R;
import com.valvolor.tcy.activity.ClassMateListActivity;
import com.valvolor.tcy.dialog.CommonTipDialog;

import app.net.callback.GenericCallback;
import app.util.AppUtils;

public class UnlockCallback extends GenericCallback {
    public final SendGiftSayHiConfirmListener parent;

    public UnlockCallback(SendGiftSayHiConfirmListener sendGiftSayHiConfirmListener) {
        this.parent = sendGiftSayHiConfirmListener;
    }

    @Override
    public void onSuccess(Object obj, String str) {
        this.parent.parent.listener.user.setRelationship(2);
        // The user object is written back at the position the list listener recorded when the row
        // was bound, so the changed relationship lands in the right row.
        ClassMateListActivity.getRefreshFragment(this.parent.parent.listener.adapter.activity).getAdapter().setItem(this.parent.parent.listener.position, this.parent.parent.listener.user);
        // Only that position is notified, with a payload, so the rest of the list is not rebound.
        ClassMateListActivity.getRefreshFragment(this.parent.parent.listener.adapter.activity).getAdapter().notifyItemChanged(this.parent.parent.listener.position, 12345);
        AppUtils.showToast(this.parent.parent.listener.adapter.activity.getString(R.string.unlock_done));
    }

    @Override
    public void onError(String str, String str2) {
        CommonTipDialog commonTipDialog = new CommonTipDialog(this.parent.parent.listener.adapter.activity, new GetBitDialogListener(this));
        commonTipDialog.setTitle(this.parent.parent.listener.adapter.activity.getString(R.string.no_enough_bit_title));
        commonTipDialog.contentTv.setText(this.parent.parent.listener.adapter.activity.getString(R.string.earn_more_bit_tip));
        commonTipDialog.okBtn.setText(this.parent.parent.listener.adapter.activity.getString(R.string.get_bit));
        commonTipDialog.dialog.show();
    }
}
