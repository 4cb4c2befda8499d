/*
 * After the code request succeeds, opens GetPhoneSMSActivity with the phone number, country code
 * and forgetPassword type taken from the activity, so the next screen knows which number was used
 * and why the code was sent.
 */
package app.ui.listener;

import android.content.Intent;

import app.model.LoginType;
import app.net.callback.GenericCallback;

import com.valvolor.tcy.activity.GetPhoneSMSActivity;
import com.valvolor.tcy.activity.LoginByPasswordActivity;

/**
 * 忘记密码的验证码已发送，转到输入验证码界面
 */
public class LoginPasswordSmsCallback extends GenericCallback<Object> {
    public final LoginByPasswordActivity activity;

    public LoginPasswordSmsCallback(LoginByPasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object o, String msg) {
        Intent intent = new Intent(activity, GetPhoneSMSActivity.class);
        intent.putExtra("phoneNum", activity.phoneNum);
        intent.putExtra("countryCode", activity.countryCode);
        intent.putExtra("type", LoginType.forgetPassword);
        activity.startActivity(intent);
    }
}
