/*
 * Handles the sign-in request from the SMS code screen. A loading dialog appears on start and
 * showLoading runs on finish. On success the phone number is reported to MobclickAgent as the
 * signed-in profile, then the returned AccountStatus goes to the activity, which decides the next
 * step.
 */
package app.ui.listener;

import com.valvolor.tcy.activity.GetPhoneSMSActivity;
import com.umeng.analytics.MobclickAgent;

import app.entity.AccountStatus;
import app.net.callback.GenericCallback;

public class SignInCallback extends GenericCallback {
    public final GetPhoneSMSActivity activity;

    public SignInCallback(GetPhoneSMSActivity getPhoneSMSActivity) {
        this.activity = getPhoneSMSActivity;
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
        AccountStatus accountStatus = (AccountStatus) obj;
        MobclickAgent.onProfileSignIn("_adhoc", GetPhoneSMSActivity.getPhone(this.activity));
        GetPhoneSMSActivity.handleAccountStatus(this.activity, accountStatus);
    }
}
