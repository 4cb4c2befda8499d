/*
 * Routes the login flow once the server reports whether the phone number is registered. A pending
 * register entity leads to an SMS binding screen. Otherwise a registered number goes to password
 * login or an SMS login code, and an unregistered one starts new registration. Each started screen
 * gets the typed number and the country code from the code label with its plus sign removed.
 */
package app.ui.listener;

import android.content.Intent;

import com.valvolor.tcy.activity.GetPhoneSMSActivity;
import com.valvolor.tcy.activity.LoginActivity;
import com.valvolor.tcy.activity.LoginByPasswordActivity;

import app.util.AppUtils;
import app.entity.RegistryStatus;
import app.model.LoginType;
import app.net.callback.GenericCallback;

public class LoginPhoneCheckCallback extends GenericCallback {

    public final LoginActivity activity;

    public LoginPhoneCheckCallback(LoginActivity loginActivity) {
        this.activity = loginActivity;
    }

    @Override
    public void onSuccess(Object data, String str) {
        RegistryStatus registryStatus = (RegistryStatus) data;
        // registryStatus 1 takes the registered branches, and any other value falls to the
        // unregistered ones below.
        if (registryStatus.getRegistryStatus() == 1) {
            // A non-null register entity wins over the password check, so binding starts even when
            // a password exists. Its provider user id rides along in the intent.
            if (LoginActivity.getRegisterEntity(this.activity) != null) {
                AppUtils.onEvent(this.activity, "register_phone_binding_Ok_button");
                Intent intent = new Intent(this.activity, GetPhoneSMSActivity.class);
                intent.putExtra("phoneNum", this.activity.phoneEditView.getText().toString());
                intent.putExtra("type", LoginType.bindWechat_register);
                intent.putExtra("providerUserId", LoginActivity.getRegisterEntity(this.activity).getProviderUserId());
                // A label reading "+86" is sent as "86".
                intent.putExtra("countryCode", this.activity.phoneTypeTv.getText().toString().replace("+", ""));
                this.activity.startActivity(intent);
            } else if (registryStatus.getPwdFilled() == 1) {
                Intent intent2 = new Intent(this.activity, LoginByPasswordActivity.class);
                intent2.putExtra("countryCode", this.activity.phoneTypeTv.getText().toString().replace("+", ""));
                intent2.putExtra("phoneNum", this.activity.phoneEditView.getText().toString());
                this.activity.startActivity(intent2);
            } else {
                LoginActivity.sendLoginCode(this.activity, LoginType.loginBySms);
            }
        } else if (LoginActivity.getRegisterEntity(this.activity) != null) {
            AppUtils.onEvent(this.activity, "register_phone_binding_Ok_button");
            Intent intent3 = new Intent(this.activity, GetPhoneSMSActivity.class);
            intent3.putExtra("phoneNum", this.activity.phoneEditView.getText().toString());
            intent3.putExtra("type", LoginType.bindWechat_unRegister);
            intent3.putExtra("providerUserId", LoginActivity.getRegisterEntity(this.activity).getProviderUserId());
            intent3.putExtra("countryCode", this.activity.phoneTypeTv.getText().toString().replace("+", ""));
            this.activity.startActivity(intent3);
        } else {
            // With no register entity and an unregistered number, the SMS screen opens with type
            // newRegister and no provider user id.
            Intent intent4 = new Intent(this.activity, GetPhoneSMSActivity.class);
            intent4.putExtra("type", LoginType.newRegister);
            intent4.putExtra("countryCode", this.activity.phoneTypeTv.getText().toString().replace("+", ""));
            intent4.putExtra("phoneNum", this.activity.phoneEditView.getText().toString());
            this.activity.startActivity(intent4);
        }
    }

    @Override
    public void showLoading() {
        this.activity.showLoadingDialog();
    }

    @Override
    public void hideLoading() {
        this.activity.showLoading();
    }
}
