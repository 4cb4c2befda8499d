/*
 * Completes an owner-transfer request for the listener's GroupMembersActivity. A loading dialog
 * shows at start. On success a toast confirms the transfer, RESULT_OK is set only if the activity
 * is flagged to quit after transfer, and the activity finishes either way.
 */
package app.ui.listener;

import android.app.Activity;

import com.valvolor.tcy.R;
import com.valvolor.tcy.activity.GroupMembersActivity;

import app.net.callback.GenericCallback;
import app.util.AppUtils;

public class TransferGroupOwnerCallback extends GenericCallback<Object> {
    public final GroupOwnerTransferListener listener;

    public TransferGroupOwnerCallback(GroupOwnerTransferListener listener) {
        this.listener = listener;
    }

    @Override
    public void onSuccess(Object obj, String msg) {
        AppUtils.showToast(listener.activity.getString(
                R.string.transfer_group_owner_done
        ));

        // Without the quit flag, the activity finishes with no result set, so the caller receives
        // the default RESULT_CANCELED.
        if (GroupMembersActivity.isQuitAfterTransfer(listener.activity)) {
            listener.activity.setResult(Activity.RESULT_OK);
        }
        listener.activity.finish();
    }

    @Override
    public void onStart() {
        listener.activity.showLoadingDialog();
    }

    @Override
    public void onFinish() {
        listener.activity.showLoading();
    }
}
