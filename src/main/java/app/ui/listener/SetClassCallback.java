/*
 * Handles the reply to a set-class request on SetClassAndGradeActivity: success and failure both
 * go to the main screen, failure only after the base failure handling, and onStart shows loading.
 */
package app.ui.listener;

import com.valvolor.tcy.activity.SetClassAndGradeActivity;

import app.net.callback.GenericCallback;

public class SetClassCallback extends GenericCallback<Object> {
    public final SetClassAndGradeActivity activity;

    public SetClassCallback(SetClassAndGradeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object data, String msg) {
        activity.goToMain();
    }

    @Override
    public void onError() {
        activity.showLoadingDialog();
    }

    @Override
    public void onFailure(String msg, String code) {
        // The base handling runs first, then the user moves on to the main screen anyway.
        super.onFailure(msg, code);
        activity.goToMain();
    }

    @Override
    public void onStart() {
        activity.showLoading();
    }
}
