/*
 * Submits the class and grade choice for SetClassAndGradeActivity; a loading dialog shows from
 * onStart to onFinish, and on success goToMain is called without reading the result.
 */
package app.ui.listener;

import app.net.callback.GenericCallback;

import com.valvolor.tcy.activity.SetClassAndGradeActivity;

public class SetClassGradeCallback extends GenericCallback<Object> {
    public final SetClassAndGradeActivity activity;

    public SetClassGradeCallback(SetClassAndGradeActivity activity) {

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
        activity.goToMain();
    }
}
