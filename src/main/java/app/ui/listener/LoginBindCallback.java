/*
 * Handles the code login reply produced by LoginCodeTask. Bind status 0 puts LoginActivity into
 * SMS mode, hides the other login options, shows the bind phone prompt and stores the account for
 * registration. Any other status goes to forwardRegisterResult.
 */
package app.ui.listener;

import android.view.View;

import com.valvolor.tcy.activity.LoginActivity;

import app.net.callback.GenericCallback;
import app.entity.AccountStatus;

public class LoginBindCallback extends GenericCallback {

    /**
     * The task gives access to the activity that started the request.
     */
    public final LoginCodeTask holder;

    public LoginBindCallback(LoginCodeTask holder) {
        this.holder = holder;
    }

    @Override
    public void onSuccess(Object data, String msg) {

        AccountStatus accountStatus = (AccountStatus)data;

        // Only exactly 0 takes the bind path; every other value counts as already bound.
        if (accountStatus.getBindStatus() == 0) {
            LoginActivity.setSmsMode(this.holder.activity, true);
            this.holder.activity.otherWayLoginLayout.setVisibility(View.GONE);
            this.holder.activity.bindPhoneTv.setVisibility(View.VISIBLE);
            LoginActivity.setRegisterEntity(this.holder.activity, accountStatus);
        }
        else {
            LoginActivity.forwardRegisterResult(this.holder.activity, accountStatus);
        }

    }

    @Override
    public void onFinish() {
        this.holder.activity.showLoading();
    }
}
