/*
 * Handles the birthday save request: onStart and onFinish show and dismiss the activity's loading
 * dialog, and a success reloads the user info so the new birthday is shown.
 */
package app.ui.listener;

import app.net.callback.GenericCallback;

import com.valvolor.tcy.activity.BaseInfoActivity;

public class BirthdaySaveCallback extends GenericCallback<Object> {
    public final BirthdayPickerListener presenter;

    public BirthdaySaveCallback(BirthdayPickerListener presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object o, String rawJson) {
        // The activity is reached through the presenter, the BirthdayPickerListener that sent the
        // request.
        BaseInfoActivity.refreshUserInfo(presenter.activity);
    }

    @Override
    public void onFinish() {
        presenter.activity.dismissLoadingDialog();
    }

    @Override
    public void onStart() {
        presenter.activity.showLoadingDialog();
    }
}
