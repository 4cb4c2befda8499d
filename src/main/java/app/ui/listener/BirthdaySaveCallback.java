package app.ui.listener;

import app.net.callback.GenericCallback;

import com.valvolor.tcy.activity.BaseInfoActivity;

/**
 * Result of saving the birthday; reloads the user info on success.
 */
public class BirthdaySaveCallback extends GenericCallback<Object> {
    public final BirthdayPickerListener presenter;

    public BirthdaySaveCallback(BirthdayPickerListener presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Object o, String rawJson) {
        BaseInfoActivity.refreshUserInfo(presenter.activity);
    }

    @Override
    public void onFinish() {
        // onFinish calls showLoadingDialog and onStart calls showLoading; the meaning of each is
        // defined by the activity.
        presenter.activity.showLoadingDialog();
    }

    @Override
    public void onStart() {
        presenter.activity.showLoading();
    }
}
