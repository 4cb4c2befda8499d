/*
 * Handles the account status returned after the phone SMS step. It records a sign-in with Umeng
 * analytics, using "_adhoc" as the provider and the entered phone number as the account id. It
 * then lets the activity act on the status.
 */
package app.ui.listener;

import com.valvolor.tcy.activity.GetPhoneSMSActivity;
import com.umeng.analytics.MobclickAgent;

import app.entity.AccountStatus;
import app.net.callback.GenericCallback;

public class PhoneSmsCallback extends GenericCallback {

  public final GetPhoneSMSActivity activity;
  public PhoneSmsCallback(GetPhoneSMSActivity activity) {
    this.activity=activity;
  }

  @Override
  public void onSuccess(Object data, String message) {
    AccountStatus status = (AccountStatus) data;
    MobclickAgent.onProfileSignIn("_adhoc", GetPhoneSMSActivity.getPhone(activity));
    GetPhoneSMSActivity.handleAccountStatus(activity,status);
  }

  @Override
  public void onFailure() {
    activity.showLoadingDialog();
  }

  @Override
  public void onFinish() {
    activity.showLoading();
  }
}
