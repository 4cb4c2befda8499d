package app.ui.listener;

import com.valvolor.tcy.R;
import com.valvolor.tcy.activity.GroupMembersActivity;

import app.net.callback.GenericCallback;
import app.util.AppUtils;

/**
 * Tracks a member-removal request: a loading dialog at start, showLoading at finish, and on
 * success a confirmation toast before the member screen closes.
 */
public class RemoveMemberCallback extends GenericCallback<Object> {

    public final GroupMembersActivity activity;

    public RemoveMemberCallback(GroupMembersActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object data, String notice) {
        AppUtils.showToast(activity.getString(R.string.remove_done));
        // The screen is finished only on success, so after an error the user stays on the member
        // list.
        activity.finish();
    }

    @Override
    public void onStart() {
        activity.showLoadingDialog();
    }

    @Override
    public void onFinish() {
        activity.showLoading();
    }
}
