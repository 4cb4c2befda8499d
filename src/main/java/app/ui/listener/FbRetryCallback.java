/*
 * Request callback for the activity of the ConversationDialogCallback host. It shows loading at
 * the start, requests the user profile again on success, and dismisses the loading dialog at the
 * finish.
 */
package app.ui.listener;

import app.net.callback.GenericCallback;

public class FbRetryCallback extends GenericCallback<Object> {

    public final ConversationDialogCallback host;

    public FbRetryCallback(ConversationDialogCallback host) {
        this.host = host;
    }

    @Override
    public void onStart() {
        host.activity.showLoading();
    }

    @Override
    public void onSuccess(Object retM, String resultMesage) {
        host.activity.requestUserProfile();
    }

    @Override
    public void onFinish() {
        host.activity.dismissLoadingDialog();
    }
}
