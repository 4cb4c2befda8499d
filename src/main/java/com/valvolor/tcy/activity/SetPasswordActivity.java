/*
 * Collects a new password on one screen and submits it to one of two endpoints, depending on
 * whether an SMS code arrived in the launching intent. onCreate copies the intent extras into
 * fields, limits the input and wires the text watcher and visibility toggle. onClick then builds
 * the request. With an SMS code it sends country code, phone number, password and code to the
 * reset endpoint. Without one it sends only the password to the set endpoint. The static helpers
 * expose fields and goNextPage to other classes so they can route the user after the request.
 */
package com.valvolor.tcy.activity;

import app.util.AppUtils;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.KeyEvent;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ToggleButton;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.entity.AccountStatus;
import app.config.ApiUrls;
import app.http.HttpClient;
import app.ui.listener.PasswordTextWatcher;
import app.ui.listener.PasswordVisibilityListener;
import app.ui.listener.SetPasswordCallback;
import app.client.main.listener.SubmitPasswordCallback;
import app.model.LoginType;
import app.upload.WhitespaceInputFilter;

import com.valvolor.tcy.R;

import java.util.HashMap;
import java.util.Map;

/**
 * 设置密码界面
 */
public class SetPasswordActivity extends BaseAppCompatActivity {
    @BindView(R.id.password_edit_text)
    public EditText passwordEditText;
    @BindView(R.id.psd_visible_toggle_btn)
    public ToggleButton psdVisibleToggleBtn;
    @BindView(R.id.submit_btn)
    public Button submitBtn;
    /**
     * Filled from the "registerEntiy" extra or through setRegisterEntity; goNextPage reads it, so
     * it must be set before that call.
     */
    public AccountStatus registerEntity;
    /**
     * An empty value selects the set-password branch in onClick and blocks the back key; a
     * non-empty value selects the reset branch.
     */
    public String smsNum = "";
    public String phoneNum = "";
    public String countryCode = "";
    /**
     * Keeps loginBySms unless the intent carries a "type" extra.
     */
    public LoginType loginType = LoginType.loginBySms;

    /**
     * Stores the entity on the activity and returns the same instance, so a caller can assign and
     * use it in one expression.
     */
    public static AccountStatus setRegisterEntity(SetPasswordActivity activity, AccountStatus registerEntity) {
        activity.registerEntity = registerEntity;
        return registerEntity;
    }

    public static LoginType getLoginType(SetPasswordActivity activity) {
        return activity.loginType;
    }

    /**
     * When getSchoolGenderFilled returns 0 the gender-and-school page is started and this activity
     * is finished; any other value goes to the main page. With clearTask true, the new-task and
     * clear-task flags make that page the root of a fresh task, so back cannot return to earlier
     * screens.
     */
    public static void goNextPage(SetPasswordActivity activity, boolean clearTask) {
        //未填写性别和学校时先进入填写页面
        if (activity.registerEntity.getSchoolGenderFilled() == 0) {
            Intent intent = new Intent(activity, SetGenderAndSchoolActivity.class);
            if (clearTask) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            }
            activity.startActivity(intent);
            activity.finish();
        } else {
            activity.goToMain();
        }
    }

    /**
     * 监听返回键，防止注册流程中被中断
     */
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Only ACTION_DOWN of the back key is intercepted; ACTION_UP and every other key go
        // straight to the superclass.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            //没有验证码时屏蔽返回键
            return !AppUtils.isNotEmpty(smsNum) || super.dispatchKeyEvent(event);
        } else {
            return super.dispatchKeyEvent(event);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_set_password);
        ButterKnife.bind(this);
        // Caps input at 20 characters and passes each edit through WhitespaceInputFilter as well.
        passwordEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(20), new WhitespaceInputFilter()});
        passwordEditText.addTextChangedListener(new PasswordTextWatcher(this));
        psdVisibleToggleBtn.setOnCheckedChangeListener(new PasswordVisibilityListener(this));
        // Set after the listener is attached, so any state change it causes reaches
        // PasswordVisibilityListener.
        psdVisibleToggleBtn.setChecked(false);
        // The key is spelled "registerEntiy" and must match exactly what the launching screen put
        // into the intent.
        if (getIntent().hasExtra("registerEntiy")) {
            registerEntity = (AccountStatus) getIntent().getSerializableExtra("registerEntiy");
        }
        // countryCode and phoneNum are read only when smsNum exists; otherwise they keep their
        // empty defaults.
        if (getIntent().hasExtra("smsNum")) {
            smsNum = getIntent().getStringExtra("smsNum");
            countryCode = getIntent().getStringExtra("countryCode");
            phoneNum = getIntent().getStringExtra("phoneNum");
        }
        // Only the presence of "reset" matters; its value is never read.
        if (getIntent().hasExtra("reset")) {
            passwordEditText.setHint(getString(R.string.set_new_pwd));
        }
        if (getIntent().hasExtra("type")) {
            loginType = (LoginType) getIntent().getSerializableExtra("type");
        }
    }

    @OnClick(R.id.submit_btn)
    public void onClick() {
        // Example: launched with smsNum "1234", the reset branch runs; launched with no smsNum
        // extra, smsNum stays "" and the set branch runs.
        if (AppUtils.isNotEmpty(smsNum)) {
            //有验证码时通过短信验证码设置新密码
            AppUtils.onEvent(SetPasswordActivity.this, "register_set_newpassword_Ok_button");
            Map<String, String> params = new HashMap<>();
            params.put("countryCode", countryCode);
            params.put("phoneNumber", phoneNum);
            params.put("password", passwordEditText.getText().toString());
            params.put("smsCode", smsNum);
            // The response is parsed into AccountStatus and handed to SetPasswordCallback.
            HttpClient.request(SetPasswordActivity.this, ApiUrls.resetPasswordUrl, params, AccountStatus.class, new SetPasswordCallback(this));
        } else {
            AppUtils.onEvent(SetPasswordActivity.this, "register_set_password_Ok_button");
            HashMap<String, String> params = new HashMap<>();
            params.put("password", passwordEditText.getText().toString());
            // The response is parsed as plain Object, so SubmitPasswordCallback gets no typed
            // account data.
            HttpClient.request(SetPasswordActivity.this, ApiUrls.setPasswordUrl, params, Object.class, new SubmitPasswordCallback(this));
        }
    }
}
