/*
 * Signs in a phone number with its password, or requests an SMS code so the password can be reset.
 * The phone number and country code arrive as intent extras and are kept in fields. Both click
 * paths copy those fields into a fresh request map. onClick then picks the endpoint and response
 * type from the id of the clicked view, and each server reply goes to a callback object built with
 * this activity.
 */
package com.valvolor.tcy.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.ToggleButton;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.config.ApiUrls;
import app.entity.AccountStatus;
import app.http.HttpClient;
import app.ui.listener.LoginPasswordCallback;
import app.ui.listener.LoginPasswordSmsCallback;
import app.ui.listener.LoginPasswordTextWatcher;
import app.ui.listener.LoginPasswordVisibilityListener;

import com.valvolor.tcy.R;

import java.util.HashMap;
import java.util.Map;

/**
 * 已设置密码的手机号用密码登录；忘记密码时用短信验证码重设
 */
public class LoginByPasswordActivity extends BaseAppCompatActivity {
    @BindView(R.id.phone_tv)
    public TextView phoneTv;
    @BindView(R.id.password_edit_text)
    public EditText passwordEditText;
    @BindView(R.id.psd_visible_toggle_btn)
    public ToggleButton psdVisibleToggleBtn;
    @BindView(R.id.submit_btn)
    public Button submitBtn;

    /**
     * Both fields start as empty strings but onCreate overwrites them with getStringExtra, which
     * returns null when the extra is absent; a null value then appears as "null" in the label and
     * in the request.
     */
    public String phoneNum = "";
    public String countryCode = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login_by_password);
        ButterKnife.bind(this);
        showTitle("密码登录", true);
        setTopBarRightText(getString(R.string.forget_password));
        phoneNum = getIntent().getStringExtra("phoneNum");
        countryCode = getIntent().getStringExtra("countryCode");
        // The label reads "+<code> <number>"; for example, code 86 and number 12345 give "+86
        // 12345".
        phoneTv.setText("+" + countryCode + " " + phoneNum);
        passwordEditText.addTextChangedListener(new LoginPasswordTextWatcher(this));
        psdVisibleToggleBtn.setOnCheckedChangeListener(new LoginPasswordVisibilityListener(this));
        psdVisibleToggleBtn.setChecked(false);
        // The submit button starts disabled, and no code in this class enables it.
        submitBtn.setEnabled(false);
    }

    @OnClick({R.id.top_bar_right_tv, R.id.submit_btn})
    public void onClick(View view) {
        // A new map is built on every click, so a reset request never carries a password left over
        // from an earlier login attempt.
        Map<String, String> params = new HashMap<>();
        params.put("phoneNumber", phoneNum);
        params.put("countryCode", countryCode);
        switch (view.getId()) {
            case R.id.top_bar_right_tv:
                // The msgType UPDATEPWD asks for a code for the password-update flow. The reply is
                // parsed as a plain Object, so only success or failure matters to the callback.
                params.put("msgType", "UPDATEPWD");
                HttpClient.request(this, ApiUrls.sendVerifyCode, params, Object.class, new LoginPasswordSmsCallback(this));
                break;
            case R.id.submit_btn:
                // The password is read at click time exactly as typed. It is not trimmed or
                // length-checked here.
                params.put("password", passwordEditText.getText().toString());
                HttpClient.request(this, ApiUrls.PASSWORD_LOGIN, params, AccountStatus.class, new LoginPasswordCallback(this));
                break;
        }
    }
}
