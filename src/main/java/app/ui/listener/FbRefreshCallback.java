/*
 * Wraps a request for the activity of the ConversationDialogCallback host. It shows a loading
 * indicator when the request starts, reloads the user profile on success, and dismisses the
 * loading dialog when the request finishes.
 */
package app.ui.listener;

import app.net.callback.GenericCallback;

public class FbRefreshCallback extends GenericCallback<Object> {

    public final ConversationDialogCallback host;

    public FbRefreshCallback(ConversationDialogCallback host) {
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
