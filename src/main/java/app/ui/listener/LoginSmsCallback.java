/*
 * Runs after an SMS code request succeeds. It opens GetPhoneSMSActivity with the phone number,
 * country code and login type given at construction.
 */
package app.ui.listener;

import android.content.Intent;

import com.valvolor.tcy.activity.GetPhoneSMSActivity;
import com.valvolor.tcy.activity.LoginActivity;

import app.net.callback.GenericCallback;
import app.model.LoginType;

public class LoginSmsCallback extends GenericCallback<Object> {
    public final LoginActivity activity;
    public final LoginType smsType;
    public final String phoneNum;
    public final String countryCode;

    public LoginSmsCallback(LoginActivity activity, String phoneNum, String countryCode, LoginType smsType) {
        this.activity = activity;
        this.phoneNum = phoneNum;
        this.countryCode = countryCode;
        this.smsType = smsType;
    }

    @Override
    public void onSuccess(Object o, String msg) {
        // The extras are named phoneNum, countryCode and type; the next screen must read these
        // exact keys.
        Intent intent = new Intent(activity, GetPhoneSMSActivity.class);
        intent.putExtra("phoneNum",phoneNum);
        intent.putExtra("countryCode",countryCode);
        // The LoginType goes through whichever putExtra overload fits its type.
        intent.putExtra("type",smsType);
        activity.startActivity(intent);
    }
}
