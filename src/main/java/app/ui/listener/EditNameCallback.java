/*
 * Ties the name-edit request to the edit-name screen: a loading dialog is shown when the request
 * starts, showLoading is called when it finishes, and a successful response closes the activity.
 */
package app.ui.listener;

import com.valvolor.tcy.activity.EditNameActivity;

import app.net.callback.GenericCallback;

public class EditNameCallback extends GenericCallback<Object> {
    public final EditNameActivity activity;

    public EditNameCallback(EditNameActivity editNameActivity) {
        this.activity = editNameActivity;
    }

    @Override
    public void onStart() {
        this.activity.showLoadingDialog();
    }

    @Override
    public void onFinish() {
        this.activity.showLoading();
    }

    @Override
    public void onSuccess(Object obj, String str) {
        this.activity.finish();
    }
}
