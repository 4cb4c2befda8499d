/*
 * Lets a signed-in user change their password. Two password fields, each capped in length, feed
 * listener objects that keep the submit button's state current through updateSubmitState. A
 * top-bar link starts a reset by asking the server to text a verification code. Submitting sends
 * the old and new passwords to the change-password endpoint, and an OK result for request code 435
 * closes this screen with OK for its caller.
 */
package com.valvolor.tcy.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ToggleButton;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.model.LoginType;
import app.ui.listener.EditPasswordVisibilityListener;
import app.ui.listener.NewPasswordWatcher;
import app.ui.listener.OldPasswordVisibilityListener;
import app.ui.listener.OldPasswordWatcher;
import app.ui.listener.SetPasswordCallback2;
import app.ui.listener.SmsVerifyLaunchCallback;
import app.upload.WhitespaceInputFilter;
import app.config.ApiUrls;
import app.entity.UserInfo2;
import app.http.HttpClient;
import app.util.StringBuilders;

import com.valvolor.tcy.R;
import com.valvolor.tcy.app.TcApplication;

import java.util.HashMap;
import java.util.Map;

public class EditPasswordActivity extends BaseAppCompatActivity {


    @BindView(R.id.old_password_edit_text)
    public EditText oldPasswordEditText;
    @BindView(R.id.old_psd_visible_toggle_btn)
    public ToggleButton oldPsdVisibleToggleBtn;
    @BindView(R.id.new_password_edit_text)
    public EditText newPasswordEditText;
    @BindView(R.id.new_psd_visible_toggle_btn)
    public ToggleButton newPsdVisibleToggleBtn;
    @BindView(R.id.submit_btn)
    public Button submitBtn;

    /**
     * Lifecycle method
     *
     * @param savedInstanceState {@link Bundle}
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_password);
        // Binding must come before any field use below, because ButterKnife fills the @BindView
        // fields and wires the two @OnClick views at this point.
        ButterKnife.bind(this);
        showTitle(getString(R.string.edit_psd_title), true);
        // This right-hand top-bar text is the forgotten-password entry that onClick handles under
        // top_bar_right_tv.
        setTopBarRightText(getString(R.string.forget_password));

        // Each password field accepts at most 20 characters, and the whitespace filter runs after
        // the length cap.
        oldPasswordEditText.setFilters(new InputFilter[]{
                new InputFilter.LengthFilter(20),
                new WhitespaceInputFilter()
        });
        oldPasswordEditText.addTextChangedListener(new OldPasswordWatcher(this));
        oldPsdVisibleToggleBtn.setOnCheckedChangeListener(new OldPasswordVisibilityListener(this));
        // The state is set after the listener is attached, so if the layout starts the toggle
        // checked, the listener sees the change to unchecked.
        oldPsdVisibleToggleBtn.setChecked(false);

        newPasswordEditText.setFilters(new InputFilter[]{
                new InputFilter.LengthFilter(20),
                new WhitespaceInputFilter()
        });
        newPasswordEditText.addTextChangedListener(new NewPasswordWatcher(this));
        newPsdVisibleToggleBtn.setOnCheckedChangeListener(new EditPasswordVisibilityListener(this));
        newPsdVisibleToggleBtn.setChecked(false);
    }

    /**
     * Enables the submit button only when both the old and the new password
     * have at least 6 characters besides spaces.
     *
     * @param activity
     */
    public static void updateSubmitState(EditPasswordActivity activity) {
        // Spaces are removed only for counting. For example, "ab cd ef" counts 6 and passes, while
        // "abc de" counts 5 and disables the button. Both fields must pass.
        if (activity.oldPasswordEditText.getText().toString().replaceAll(" ", "").length() >= 6
                && activity.newPasswordEditText.getText().toString().replaceAll(" ", "").length()>= 6) {
            // Background and enabled state change together, so the button's look matches whether
            // it can be pressed.
            StringBuilders.setBackground(activity, R.drawable.simple_btn_bg, activity.submitBtn);
            activity.submitBtn.setEnabled(true);
        } else {
            StringBuilders.setBackground(activity, R.drawable.simple_unable_btn_bg, activity.submitBtn);
            activity.submitBtn.setEnabled(false);
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // Only an OK result ends this screen; any other result code leaves the user here.
            case 435:
                if (resultCode == RESULT_OK) {
                    // The OK is passed on, so the screen that opened this one also receives OK
                    // before this one closes.
                    setResult(RESULT_OK);
                    finish();
                }
                break;
        }
    }

    @OnClick({R.id.top_bar_right_tv, R.id.submit_btn})
    public void onClick(View view) {
        UserInfo2 userInfo = null;
        LoginType type = null;
        Map<String,String> params= null;
        switch (view.getId()) {
            case R.id.top_bar_right_tv:
                type = LoginType.forgetPassword;
                // Assumes the application already holds a user; a null user would throw on the
                // next line.
                userInfo= TcApplication.instance.getUserInfo();
                params=new HashMap<>();
                params.put("phoneNumber", userInfo.getMobilePhone());
                params.put("countryCode", userInfo.getCountryCode());
                // The reset is marked twice: msgType in the request, and LoginType.forgetPassword
                // handed to the callback together with the user.
                params.put("msgType", "UPDATEPWD");
                HttpClient.request(this, ApiUrls.sendVerifyCode, params,Object.class,new SmsVerifyLaunchCallback(this,userInfo,type));
                break;
            case R.id.submit_btn:
                HashMap<String,String> updatePwdParams=new HashMap<>();
                // putText fills the map from each field under the given key; the request carries
                // them as oldPassword and newPassword.
                StringBuilders.putText(oldPasswordEditText,updatePwdParams,"oldPassword");
                StringBuilders.putText(newPasswordEditText,updatePwdParams,"newPassword");
                // The reply is parsed as a String and handled by SetPasswordCallback2, which
                // receives the activity.
                HttpClient.request(this, ApiUrls.changePassword, updatePwdParams,String.class,new SetPasswordCallback2(this));
                break;
        }
    }
}
