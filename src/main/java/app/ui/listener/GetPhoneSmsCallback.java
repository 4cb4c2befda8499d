/*
 * Handles the account-status reply for the phone verification screen: it routes the loading hooks
 * to the activity, and on success it records a sign-in and then passes the status on.
 */
package app.ui.listener;

import app.entity.AccountStatus;
import app.net.callback.GenericCallback;

import com.valvolor.tcy.activity.GetPhoneSMSActivity;
import com.umeng.analytics.MobclickAgent;

public class GetPhoneSmsCallback extends GenericCallback<AccountStatus> {
    public final GetPhoneSMSActivity activity;

    public GetPhoneSmsCallback(GetPhoneSMSActivity activity) {
        this.activity = activity;
    }

    @Override
    public void showLoading() {
        activity.showLoading();
    }

    @Override
    public void dismissLoading() {
        activity.showLoading();
    }

    @Override
    public void onSuccess(AccountStatus data, String resultMessage) {
        // Reports a profile sign-in to the analytics agent with the "_adhoc" provider and the
        // entered phone as account id, before the activity handles the status.
        MobclickAgent.onProfileSignIn("_adhoc", GetPhoneSMSActivity.getPhone(activity));
        GetPhoneSMSActivity.handleAccountStatus(activity, data);
    }

}
