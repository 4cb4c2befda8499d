/*
 * Handles a successful password-set call during sign-up by moving on through
 * SetPasswordActivity.goNextPage; every other result is left to GenericCallback.
 */
package app.client.main.listener;

import com.valvolor.tcy.activity.SetPasswordActivity;

import app.net.callback.GenericCallback;

/**
 * 注册时设置密码成功，继续填写性别和学校或进入首页
 */
public class SubmitPasswordCallback extends GenericCallback<Object> {
    public final SetPasswordActivity activity;

    public SubmitPasswordCallback(SetPasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object data, String msg) {
        // Unlike the reset flow, the earlier sign-up screens are left on the stack.
        SetPasswordActivity.goNextPage(activity, false);
    }
}
