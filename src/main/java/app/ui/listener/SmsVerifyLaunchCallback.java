/*
 * Runs after the server accepts a verification request. It opens GetPhoneSMSActivity with the
 * user's phone number, country code and verification type, and waits for that screen's result
 * under request code 435.
 */
package app.ui.listener;

import android.content.Intent;

import app.entity.UserInfo2;
import app.model.LoginType;
import app.net.callback.GenericCallback;
import com.valvolor.tcy.activity.EditPasswordActivity;
import com.valvolor.tcy.activity.GetPhoneSMSActivity;

/**
 * 请求验证成功,转到验证界面
 */
public class SmsVerifyLaunchCallback extends GenericCallback<Object> {

    public final EditPasswordActivity activity;
    public final UserInfo2 user;
    public final LoginType verifyType;

    public SmsVerifyLaunchCallback(EditPasswordActivity activity, UserInfo2 user, LoginType verifyType) {
        this.activity = activity;
        this.user = user;
        this.verifyType = verifyType;
    }

    @Override
    public void onStart() {
        activity.showLoading();
    }

    @Override
    public void onSuccess(Object retM, String resultMesage) {
        Intent intent = new Intent(activity, GetPhoneSMSActivity.class);
        // The extras are keyed phoneNum, countryCode and type. The screen reads them from the user
        // fields at the time of the callback.
        intent.putExtra("phoneNum", user.getMobilePhone());
        intent.putExtra("countryCode", user.getCountryCode());
        intent.putExtra("type", verifyType);
        // The result comes back to this activity's onActivityResult with request code 435, which
        // must match the code checked there.
        activity.startActivityForResult(intent, 435);
    }

    @Override
    public void onFinish() {
        activity.dismissLoadingDialog();
    }
}
