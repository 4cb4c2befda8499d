/*
 * Handles the AccountStatus reply to the login code request. A bind status of 0 switches the login
 * screen to SMS mode, hides the other login options, shows the phone-binding prompt and stores the
 * status for registration. Any other status is forwarded as a registration result. A loading
 * indicator is shown when the request starts.
 */
package app.ui.listener;

import android.view.View;

import com.valvolor.tcy.activity.LoginActivity;

import app.entity.AccountStatus;
import app.net.callback.GenericCallback;

public class LoginResultCallback extends GenericCallback{

    public final LoginPhoneRunnable parent;

    public LoginResultCallback(LoginPhoneRunnable loginPhoneRunnable) {
        this.parent = loginPhoneRunnable;
    }

    @Override
    public void onSuccess(Object object, String other) {
        AccountStatus accountStatus = (AccountStatus) object;
        if(accountStatus.getBindStatus() == 0){//未绑定
            LoginActivity.setSmsMode(parent.activity, true);
            parent.activity.otherWayLoginLayout.setVisibility(View.GONE);
            parent.activity.bindPhoneTv.setVisibility(View.VISIBLE);
            LoginActivity.setRegisterEntity(parent.activity, accountStatus);
        }else{
            LoginActivity.forwardRegisterResult(parent.activity, accountStatus);
        }
    }

    @Override
    public void onStart() {
        parent.activity.showLoading();
    }


}
