/*
 * Network callback that wraps a request in the loading UI of the activity reached through
 * owner.owner. It shows the loading indicator when the request starts and dismisses it when the
 * request finishes. On success it asks the activity to request the user profile again.
 */
package app.ui.listener;

import app.net.callback.GenericCallback;

public class ActivityCallback extends GenericCallback<Object> {

    public final StopFlashTalkConfirm owner;

    public ActivityCallback(StopFlashTalkConfirm owner) {
        this.owner = owner;
    }

    @Override
    public void onSuccess(Object data, String source) {
        owner.owner.activity.requestUserProfile();
    }

    @Override
    public void onFinish() {
        owner.owner.activity.dismissLoadingDialog();
    }

    @Override
    public void onStart() {
        owner.owner.activity.showLoading();
    }
}
