/*
 * Handles the remove-manager request for a GroupMembersActivity: onStart shows the activity's
 * loading dialog, onFinish dismisses it, and a success shows a confirmation toast and closes the
 * screen.
 */
package app.ui.listener;

import app.util.AppUtils;

import app.net.callback.GenericCallback;

import com.valvolor.tcy.R;
import com.valvolor.tcy.activity.GroupMembersActivity;

public class DeleteManagerCallback extends GenericCallback<Object> {
    public final GroupMembersActivity activity;

    public DeleteManagerCallback(GroupMembersActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object o, String rawJson) {
        // The response body is ignored; the toast is shown before finish() so it stays visible as
        // the screen closes.
        AppUtils.showToast(activity.getString(R.string.delete_manager_done));
        activity.finish();
    }

    @Override
    public void onFinish() {
        activity.dismissLoadingDialog();
    }

    @Override
    public void onStart() {
        activity.showLoadingDialog();
    }
}
