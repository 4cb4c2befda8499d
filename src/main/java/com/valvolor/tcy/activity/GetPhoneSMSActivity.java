/*
 * Handles the SMS-code step of phone sign-in for several flows, chosen by the LoginType extra.
 * onCreate reads the phone, country code, type and optional provider id from the intent, then
 * either requests a code itself or starts the countdown for a code already sent. Submitting either
 * hands the code to SetPasswordActivity for the forgot-password flow or posts it to the SMS login
 * endpoint. handleAccountStatus forwards an AccountStatus to LoginActivity.routeAfterLogin, and
 * getPhone exposes phoneNum, for the helper classes that are given this activity.
 */
package com.valvolor.tcy.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.config.ApiUrls;
import app.entity.AccountStatus;
import app.http.HttpClient;
import app.model.LoginType;
import app.ui.listener.GetPhoneSmsTextWatcher;
import app.ui.listener.SendSmsCallback;
import app.ui.listener.SignInCallback;
import app.util.AppUtils;

import com.valvolor.tcy.R;
import com.valvolor.tcy.view.CountDownButton;

import java.util.HashMap;
import java.util.Map;

/**
 * 输入短信验证码：验证码登录/注册、绑定微信账号，或忘记密码时转到设置新密码
 */
public class GetPhoneSMSActivity extends BaseAppCompatActivity {
    @BindView(R.id.sms_tip_tv)
    public TextView smsTipTv;
    @BindView(R.id.sms_edit_text)
    public EditText smsEditText;
    @BindView(R.id.send_sms_btn)
    public CountDownButton sendSmsBtn;
    @BindView(R.id.submit_btn)
    public Button submitBtn;

    public String phoneNum = "";
    public String countryCode = "";
    public String providerUserId = "";
    /**
     * Stays loginBySms when the intent carries no type extra.
     */
    public LoginType type = LoginType.loginBySms;

    public static String getPhone(GetPhoneSMSActivity activity) {
        return activity.phoneNum;
    }

    public static void handleAccountStatus(GetPhoneSMSActivity activity, AccountStatus registerEntity) {
        LoginActivity.routeAfterLogin(activity, registerEntity);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_get_phone_sms);
        ButterKnife.bind(this);
        showTitle("输入验证码", true);
        // getStringExtra returns null when the extra is absent, which replaces the empty-string
        // default.
        phoneNum = getIntent().getStringExtra("phoneNum");
        countryCode = getIntent().getStringExtra("countryCode");
        if (getIntent().hasExtra("type")) {
            type = (LoginType) getIntent().getSerializableExtra("type");
        }
        if (getIntent().hasExtra("providerUserId")) {
            providerUserId = getIntent().getStringExtra("providerUserId");
        }
        smsEditText.addTextChangedListener(new GetPhoneSmsTextWatcher(this));
        // Starts disabled, and nothing in this class enables it again.
        submitBtn.setEnabled(false);
        //注册和绑定时还未发送验证码，其它情况上一页已发送
        if (type == LoginType.newRegister || type == LoginType.bindWechat_register || type == LoginType.bindWechat_unRegister) {
            sendSms();
        } else {
            // Starting the countdown here times the resend button against the code sent before
            // this screen opened, without sending a second one.
            sendSmsBtn.startCountDown();
            smsTipTv.setText(getString(R.string.sended) + phoneNum);
        }
    }

    public final void sendSms() {
        Map<String, String> params = new HashMap<>();
        params.put("phoneNumber", phoneNum);
        params.put("countryCode", countryCode);
        // Example: forgetPassword sends msgType UPDATEPWD, while newRegister and every other type
        // send LOGIN.
        params.put("msgType", type == LoginType.forgetPassword ? "UPDATEPWD" : "LOGIN");
        HttpClient.request(this, ApiUrls.sendVerifyCode, params, Object.class, new SendSmsCallback(this));
    }

    /**
     * 设置新密码成功后一起关闭
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request 101, the SetPasswordActivity launch below, returning RESULT_OK passes
        // RESULT_OK on to this screen's own caller before finishing. A cancelled password screen
        // leaves this one open for another try.
        if (requestCode == 101 && resultCode == RESULT_OK) {
            setResult(RESULT_OK);
            finish();
        }
    }

    @OnClick({R.id.send_sms_btn, R.id.submit_btn})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.send_sms_btn:
                sendSms();
                break;
            case R.id.submit_btn:
                String smsNum = smsEditText.getText().toString();
                if (type == LoginType.forgetPassword) {
                    //验证码交给设置密码页，和新密码一起提交
                    Intent intent = new Intent(this, SetPasswordActivity.class);
                    intent.putExtra("smsNum", smsNum);
                    intent.putExtra("countryCode", countryCode);
                    intent.putExtra("phoneNum", phoneNum);
                    // For this flow SetPasswordActivity receives the code, phone, country code,
                    // reset=true and the type, and no request is made here.
                    intent.putExtra("reset", true);
                    intent.putExtra("type", type);
                    startActivityForResult(intent, 101);
                } else {
                    Map<String, String> params = new HashMap<>();
                    params.put("phoneNumber", phoneNum);
                    params.put("countryCode", countryCode);
                    params.put("smsCode", smsNum);
                    // providerUserId is sent only when the intent supplied a non-empty one;
                    // otherwise the request carries just the phone, country code and code.
                    if (AppUtils.isNotEmpty(providerUserId)) {
                        params.put("providerUserId", providerUserId);
                    }
                    HttpClient.request(this, ApiUrls.SMS_LOGIN, params, AccountStatus.class, new SignInCallback(this));
                }
                break;
        }
    }
}
