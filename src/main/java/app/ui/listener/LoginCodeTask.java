/*
 * Runnable that posts a login code to the CODE_LOGIN endpoint, using the activity as context.
 */
package app.ui.listener;

import com.valvolor.tcy.activity.LoginActivity;

import java.util.HashMap;
import java.util.Map;

import app.config.ApiUrls;
import app.entity.AccountStatus;
import app.http.HttpClient;

public class LoginCodeTask implements Runnable {

    public final LoginActivity activity;
    public final String code;

    public LoginCodeTask(LoginActivity activity, String code) {

        this.activity = activity;
        this.code = code;
    }

    @Override
    public void run() {
        Map<String, String> params = new HashMap();
        params.put("code", this.code);
        // The reply is parsed as AccountStatus and handed to a LoginBindCallback built around this
        // task, so the callback can reach the activity.
        HttpClient.request(this.activity, ApiUrls.CODE_LOGIN, params, AccountStatus.class, new LoginBindCallback(this));
    }
}
