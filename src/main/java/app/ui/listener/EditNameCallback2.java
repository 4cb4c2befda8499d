/*
 * Links the name-editing screen to a request: the loading dialog is shown and dismissed through
 * the activity, and a successful reply closes the screen without using the returned data.
 */
package app.ui.listener;

import com.valvolor.tcy.activity.EditNameActivity;

import app.net.callback.GenericCallback;

public class EditNameCallback2 extends GenericCallback<Object> {
    public final EditNameActivity activity;

    public EditNameCallback2(EditNameActivity activity) {
        this.activity = activity;
    }

    @Override
    public void showLoading() {
        activity.showLoading();
    }

    @Override
    public void dismissLoading() {
        activity.dismissLoadingDialog();
    }

    @Override
    public void onSuccess(Object data, String resultMessage) {
        activity.finish();
    }
}
