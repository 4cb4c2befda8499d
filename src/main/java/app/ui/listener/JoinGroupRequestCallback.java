/*
 * Handles the reply to a join-group request. A loading dialog brackets the call, a toast reports
 * the outcome, and the group info is then reloaded.
 */
package app.ui.listener;

import app.model.AnonymousSettingResult;
import app.net.callback.GenericCallback;

import app.util.AppUtils;

import com.valvolor.tcy.R;
import com.valvolor.tcy.activity.JoinGroupActivity;

public class JoinGroupRequestCallback extends GenericCallback {
    public final JoinGroupActivity activity;

    public JoinGroupRequestCallback(JoinGroupActivity activity) {

        this.activity = activity;
    }

    @Override
    public void onStart() {
        activity.showLoadingDialog();
    }

    @Override
    public void onFinish() {
        activity.dismissLoadingDialog();
    }

    @Override
    public void onSuccess(Object result, String message) {
        AnonymousSettingResult object = (AnonymousSettingResult) result;
        // Status 1 shows the join_group_done text; any other status shows join_group_request_done.
        if (object.getStatus() == 1) {
            AppUtils.showToast(activity.getString(R.string.join_group_done));
        } else {
            AppUtils.showToast(activity.getString(R.string.join_group_request_done));
        }
        // This runs after either toast, so the group is reloaded whatever the status.
        JoinGroupActivity.refreshGroupInfo(activity);
    }
}
