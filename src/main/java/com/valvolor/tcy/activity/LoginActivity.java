/*
 * Drives phone and WeChat sign-in. Submitting a phone number first checks it with the server,
 * sendLoginCode requests a LOGIN code, and routeAfterLogin sends a signed-in account to password
 * setup, profile setup or the main screen. A WeChat code arriving as a WxLoginEvent is handed to
 * LoginCodeTask. smsMode and registerEntity hold the bind-phone state, agreed gates the submit
 * button, and the static accessors let listener and callback classes read and change that state.
 */
package com.valvolor.tcy.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.config.ApiUrls;
import app.entity.AccountStatus;
import app.entity.RegistryStatus;
import app.event.WxLoginEvent;
import app.http.HttpClient;
import app.model.LoginType;
import app.ui.listener.LoginAgreeToggleListener;
import app.ui.listener.LoginCodeTask;
import app.ui.listener.LoginPhoneCheckCallback;
import app.ui.listener.LoginSmsCallback;
import app.util.AppUtils;
import app.util.StringBuilders;

import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.valvolor.tcy.R;
import com.valvolor.tcy.app.TcApplication;

import org.greenrobot.eventbus.Subscribe;

import java.util.HashMap;
import java.util.Map;

/**
 * 登录界面：手机号登录/注册，微信登录；微信账号未绑定手机时切换为绑定手机模式
 */
public class LoginActivity extends BaseAppCompatActivity {
    @BindView(R.id.phone_type_tv)
    public TextView phoneTypeTv;
    @BindView(R.id.phone_edit_text)
    public EditText phoneEditView;
    @BindView(R.id.submit_btn)
    public Button submitBtn;
    @BindView(R.id.agree_toggle_btn)
    public ImageView agreeToggleBtn;
    @BindView(R.id.other_way_login_layout)
    public LinearLayout otherWayLoginLayout;
    @BindView(R.id.bind_phone_tv)
    public TextView bindPhoneTv;

    /** 是否为微信登录后的绑定手机模式 */
    public boolean smsMode = false;
    /** 是否同意用户协议 */
    public boolean agreed = false;
    /** 微信登录返回的未绑定账号 */
    public AccountStatus registerEntity;

    /**
     * Each static setter stores the value and returns it, so a caller can assign and test in one
     * expression.
     */
    public static boolean setSmsMode(LoginActivity activity, boolean smsMode) {
        activity.smsMode = smsMode;
        return smsMode;
    }

    public static AccountStatus setRegisterEntity(LoginActivity activity, AccountStatus registerEntity) {
        activity.registerEntity = registerEntity;
        return registerEntity;
    }

    public static AccountStatus getRegisterEntity(LoginActivity activity) {
        return activity.registerEntity;
    }

    public static boolean setAgreed(LoginActivity activity, boolean agreed) {
        activity.agreed = agreed;
        return agreed;
    }

    public static boolean isAgreed(LoginActivity activity) {
        return activity.agreed;
    }

    public static void forwardRegisterResult(LoginActivity activity, AccountStatus registerEntity) {
        routeAfterLogin(activity, registerEntity);
    }

    /**
     * 登录成功后保存token，再按账号状态进入设置密码、填写性别学校或主页
     */
    public static void routeAfterLogin(Activity activity, AccountStatus registerEntity) {
        // The token is saved only when it is non-empty; otherwise saveToken is not called.
        if (AppUtils.isNotEmpty(registerEntity.getUserToken())) {
            TcApplication.instance.saveToken(registerEntity.getUserToken());
        }
        Intent intent;
        // The checks run in order and the first unfilled step wins. For example, pwdFilled 1 with
        // schoolGenderFilled 0 opens SetGenderAndSchoolActivity, while pwdFilled 0 opens
        // SetPasswordActivity whatever the other flag is.
        if (registerEntity.getPwdFilled() == 0) {
            intent = new Intent(activity, SetPasswordActivity.class);
        } else if (registerEntity.getSchoolGenderFilled() == 0) {
            intent = new Intent(activity, SetGenderAndSchoolActivity.class);
        } else {
            intent = new Intent(activity, MainActivity.class);
        }
        // NEW_TASK with CLEAR_TASK empties the task, so back from the next screen does not return
        // here. The extra key is registerEntiy exactly as spelled, and receivers must match it.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.putExtra("registerEntiy", registerEntity);
        activity.startActivity(intent);
        activity.finish();
    }

    /**
     * 发送短信验证码，成功后进入输入验证码界面
     */
    public static void sendLoginCode(LoginActivity activity, LoginType type) {
        String phoneNum = activity.phoneEditView.getText().toString();
        // The label shows a leading plus, and stripping every + turns +44 into 44 for the request.
        String countryCode = activity.phoneTypeTv.getText().toString().replace("+", "");
        Map<String, String> params = new HashMap<>();
        params.put("phoneNumber", phoneNum);
        params.put("countryCode", countryCode);
        // msgType is always LOGIN whatever type is passed; type only travels on to
        // LoginSmsCallback with the phone and country code.
        params.put("msgType", "LOGIN");
        HttpClient.request(activity, ApiUrls.sendVerifyCode, params, Object.class, new LoginSmsCallback(activity, phoneNum, countryCode, type));
    }

    /**
     * 同意协议后才能提交
     */
    public static void updateSubmitButton(LoginActivity activity) {
        StringBuilders.setBackground(activity, activity.agreed ? R.drawable.simple_btn_bg : R.drawable.simple_unable_btn_bg, activity.submitBtn);
        // onClick's submit branch does not check agreed, so keeping the button disabled is what
        // blocks submitting before agreement.
        activity.submitBtn.setEnabled(activity.agreed);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        ButterKnife.bind(this);
        showTitle("登录", true);
        // The toggle is wired here rather than through OnClick. updateSubmitButton then runs with
        // agreed still false, so the screen opens with submit disabled.
        agreeToggleBtn.setOnClickListener(new LoginAgreeToggleListener(this));
        updateSubmitButton(this);
        // Registering is what lets onWxLoginEvent receive WxLoginEvent posts.
        registerEventBus();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 100 is the SelectPhoneTypeActivity launch in onClick, and only a confirmed
        // choice replaces the country label.
        if (requestCode == 100 && resultCode == RESULT_OK) {
            phoneTypeTv.setText(data.getStringExtra("phoneType"));
        }
    }

    /**
     * 微信授权回来的code，换取登录结果
     */
    @Subscribe
    public void onWxLoginEvent(WxLoginEvent event) {
        // Posting through rootLayout runs LoginCodeTask on the UI thread, whatever thread
        // delivered the event.
        rootLayout.post(new LoginCodeTask(this, event.getWxCode()));
    }

    @OnClick({R.id.go_back_btn, R.id.phone_type_tv, R.id.submit_btn, R.id.wechat_login_btn, R.id.agent_deal_tv, R.id.privacy_deal_tv})
    public void onClick(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.go_back_btn:
                //绑定手机模式下返回普通登录
                if (smsMode) {
                    smsMode = false;
                    registerEntity = null;
                    otherWayLoginLayout.setVisibility(View.VISIBLE);
                    bindPhoneTv.setVisibility(View.GONE);
                } else {
                    finish();
                }
                break;
            case R.id.phone_type_tv:
                intent = new Intent(this, SelectPhoneTypeActivity.class);
                intent.putExtra("phoneType", phoneTypeTv.getText().toString());
                startActivityForResult(intent, 100);
                break;
            case R.id.submit_btn:
                // An empty number stops with a toast. Otherwise the number goes to PHONE_CHECK,
                // and LoginPhoneCheckCallback decides what follows.
                if (!AppUtils.isNotEmpty(phoneEditView.getText().toString())) {
                    AppUtils.showToast("请输入手机号");
                    break;
                }
                Map<String, String> params = new HashMap<>();
                params.put("phoneNumber", phoneEditView.getText().toString());
                params.put("countryCode", phoneTypeTv.getText().toString().replace("+", ""));
                HttpClient.request(this, ApiUrls.PHONE_CHECK, params, RegistryStatus.class, new LoginPhoneCheckCallback(this));
                break;
            case R.id.wechat_login_btn:
                AppUtils.onEvent(this, "register_wechat_login");
                SendAuth.Req req = new SendAuth.Req();
                // The request goes to the WeChat SDK tagged with state login. Nothing here waits
                // for a reply; this screen hears back only if a WxLoginEvent is posted.
                req.scope = "snsapi_userinfo";
                req.state = "login";
                TcApplication.wxApi.sendReq(req);
                break;
            case R.id.agent_deal_tv:
                // Both agreement links open BaseWebViewActivity with a fixed page under the url
                // extra.
                intent = new Intent(this, BaseWebViewActivity.class);
                intent.putExtra("url", "http://h5.app.example/agreement/agreement.html");
                startActivity(intent);
                break;
            case R.id.privacy_deal_tv:
                intent = new Intent(this, BaseWebViewActivity.class);
                intent.putExtra("url", "http://h5.app.example/agreement/agreement2.html");
                startActivity(intent);
                break;
        }
    }
}
