/*
 * Drives the password login request: onStart shows the loading dialog and onFinish calls
 * showLoading. On success, the phone number is reported to MobclickAgent as the signed-in profile
 * before the AccountStatus reply is passed to LoginActivity.routeAfterLogin.
 */
package app.ui.listener;

import app.entity.AccountStatus;
import app.net.callback.GenericCallback;

import com.valvolor.tcy.activity.LoginActivity;
import com.valvolor.tcy.activity.LoginByPasswordActivity;
import com.umeng.analytics.MobclickAgent;

/**
 * 密码登录成功，按账号状态进入下一页
 */
public class LoginPasswordCallback extends GenericCallback {
    public final LoginByPasswordActivity activity;

    public LoginPasswordCallback(LoginByPasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart() {
        activity.showLoadingDialog();
    }

    @Override
    public void onFinish() {
        activity.showLoading();
    }

    @Override
    public void onSuccess(Object data, String msg) {
        MobclickAgent.onProfileSignIn("_adhoc", activity.phoneNum);
        LoginActivity.routeAfterLogin(activity, (AccountStatus) data);
    }
}
