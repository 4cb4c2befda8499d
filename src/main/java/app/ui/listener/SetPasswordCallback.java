/*
 * Handles a successful set-password request. It saves the returned token, stores the account
 * status on the activity, then either closes the screen with RESULT_OK in the forgotten-password
 * flow or moves to the next page. It also routes the request's loading state to the activity's
 * dialog.
 */
package app.ui.listener;

import android.app.Activity;

import com.valvolor.tcy.R;
import com.valvolor.tcy.activity.SetPasswordActivity;
import com.valvolor.tcy.app.TcApplication;

import app.entity.AccountStatus;
import app.model.LoginType;
import app.net.callback.GenericCallback;

import app.util.AppUtils;

public class SetPasswordCallback extends GenericCallback {
    public final SetPasswordActivity activity;

    public SetPasswordCallback(SetPasswordActivity activity) {
        this.activity=activity;
    }

    @Override
    public void onSuccess(Object data, String msg) {
        AccountStatus status = (AccountStatus) data;
        // The token is saved before either branch, so it is already stored when the next page or
        // the calling screen takes over.
        TcApplication.instance.saveToken(status.getUserToken());
        SetPasswordActivity.setRegisterEntity(activity,status);

        // Only the forgotten-password flow returns to its caller; every other login type continues
        // with goNextPage(activity, true).
        if (SetPasswordActivity.getLoginType(activity) == LoginType.forgetPassword) {
            AppUtils.showToast( activity.getString(R.string.set_password_success));
            activity.setResult(Activity.RESULT_OK);
            activity.finish();
        } else {
            SetPasswordActivity.goNextPage(activity, true);
        }

    }

    @Override
    public void showLoading() {
        activity.showLoadingDialog();
    }

    @Override
    public void hideLoading() {
        // The activity's showLoading dismisses the loading dialog.
        activity.showLoading();
    }
}
