/*
 * When run, posts the given code as the single parameter "code" to the SEND_LOGIN_CODE endpoint
 * and expects an AccountStatus reply. LoginResultCallback handles the reply and reaches the
 * activity through this runnable.
 */
package app.ui.listener;

import com.valvolor.tcy.activity.LoginActivity;

import app.config.ApiUrls;
import app.entity.AccountStatus;
import app.http.HttpClient;

import java.util.HashMap;
import java.util.Map;

public class LoginPhoneRunnable implements Runnable {

    public final String code;
    public final LoginActivity activity;

    public LoginPhoneRunnable(LoginActivity activity, String code) {
        this.activity = activity;
        this.code = code;
    }
    @Override
    public void run() {
        Map<String, String> param = new HashMap<>();
        param.put("code", code);
        HttpClient.post(activity, ApiUrls.SEND_LOGIN_CODE, param, AccountStatus.class, new LoginResultCallback(this));
    }



}
