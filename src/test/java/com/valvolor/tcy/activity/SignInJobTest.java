/*
 * Runs the sign-in flows as separately built activities, passing each screen's started intent to
 * the next one by hand. next() advances the main looper until a screen starts another one,
 * finishes or shows a toast, so progress returns an intent and a refusal returns null. login() and
 * enterCode() fill in the phone and code screens. fromWeChat() builds the answer intent the WeChat
 * SDK would deliver, which both the sign-in and pay entry activities receive.
 */
package com.valvolor.tcy.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import app.model.LoginType;

import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.valvolor.tcy.R;
import com.valvolor.tcy.app.TcApplication;
import com.valvolor.tcy.wxapi.WXEntryActivity;
import com.valvolor.tcy.wxapi.WXPayEntryActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** Sign in by SMS code, by password (and reset it by SMS), by WeChat. */
@RunWith(RobolectricTestRunner.class)
public class SignInJobTest extends JobTestBase {

    /** Idles the main looper until the screen starts another one (returned), finishes, or shows a toast (null). */
    static Intent next(Activity activity) throws InterruptedException {
        // The toast count is taken before waiting, so only a toast shown afterwards ends the loop.
        int toasts = ShadowToast.shownToastCount();
        for (int i = 0; i < 1000; i++) {
            // Each round advances the looper 100 ms and sleeps 10 ms, for at most 1000 rounds, so
            // a screen that never reacts gives null after 100 s of looper time.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Intent next = shadowOf(activity).getNextStartedActivity();
            // Finishing or a new toast returns next, which is null when nothing was started; this
            // is how a refusal is told apart from progress.
            if (next != null || activity.isFinishing() || ShadowToast.shownToastCount() > toasts) return next;
            Thread.sleep(10);
        }
        return null;
    }

    static String name(Intent intent) {
        // Drops everything up to the last dot, so .activity.GetPhoneSMSActivity becomes
        // GetPhoneSMSActivity.
        return intent.getComponent().getShortClassName().replaceFirst(".*\\.", "");
    }

    /** Types the phone number on the sign-in screen, agrees to the terms and submits. */
    static Intent login(String phone) throws InterruptedException {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // The terms toggle is always tapped before the phone is submitted.
        login.findViewById(R.id.agree_toggle_btn).performClick();
        login.phoneEditView.setText(phone);
        login.submitBtn.performClick();
        return next(login);
    }

    /** The code screen the app opened: types the code and submits. */
    static GetPhoneSMSActivity enterCode(Intent sms, String code) {
        GetPhoneSMSActivity screen = Robolectric.buildActivity(GetPhoneSMSActivity.class, sms).setup().get();
        screen.smsEditText.setText(code);
        screen.submitBtn.performClick();
        return screen;
    }

    @Test
    public void smsCodeSignsIn() throws Exception {
        // pwdFilled 0 marks the account as having no password, so after the code the app asks to
        // set one.
        server.store().users.get(3L).pwdFilled = 0;
        Intent sms = login("13800000003");
        assertEquals("GetPhoneSMSActivity", name(sms));
        // The code is the last one the stub server issued for this phone, so it matches.
        GetPhoneSMSActivity screen = enterCode(sms, server.lastSmsCode("13800000003"));
        assertTrue(screen.smsTipTv.getText().toString().endsWith("13800000003"));
        // The resend button stays disabled while its countdown runs.
        assertTrue(!screen.sendSmsBtn.isEnabled());
        assertEquals("SetPasswordActivity", name(next(screen)));
        assertTrue(TcApplication.instance.getToken().length() > 0);
        assertTrue(screen.sendSmsBtn.getText().toString().matches("\\d+秒后重新获取")); // the resend button counts down
        // Sixty seconds of looper time run out the countdown.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        assertTrue(screen.sendSmsBtn.isEnabled());
        assertEquals("重新获取", screen.sendSmsBtn.getText().toString());
    }

    @Test
    public void emptyOrShortPhoneAndWrongCodeAreRefused() throws Exception {
        // An empty phone and a seven-digit one never leave the screen, and each gets its own
        // toast.
        assertNull(login(""));
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        assertNull(login("1380000"));
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        server.store().users.get(3L).pwdFilled = 0;
        Intent sms = login("13800000003");
        // A wrong code keeps the screen open and leaves the token empty.
        assertNull(next(enterCode(sms, "000000")));
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        assertEquals("", TcApplication.instance.getToken());
    }

    @Test
    public void passwordSignsInAfterAWrongOneIsRefused() throws Exception {
        // An account that already has a password is sent to the password screen rather than the
        // code screen.
        Intent intent = login("13800000002");
        assertEquals("LoginByPasswordActivity", name(intent));
        LoginByPasswordActivity screen = Robolectric.buildActivity(LoginByPasswordActivity.class, intent).setup().get();
        screen.passwordEditText.setText("12345");
        // Five characters keep submit disabled; six let it be submitted whether the password is
        // right or wrong.
        assertTrue(!screen.submitBtn.isEnabled());
        screen.passwordEditText.setText("654321");
        screen.submitBtn.performClick();
        assertNull(next(screen));
        assertEquals("手机号或密码错误", ShadowToast.getTextOfLatestToast());
        screen.passwordEditText.setText("123456");
        screen.submitBtn.performClick();
        assertEquals("MainActivity", name(next(screen)));
    }

    @Test
    public void forgottenPasswordIsResetBySms() throws Exception {
        LoginByPasswordActivity screen = Robolectric.buildActivity(LoginByPasswordActivity.class, login("13800000002")).setup().get();
        // The top bar's right link starts the forgotten-password path, which goes through a new
        // SMS code.
        screen.findViewById(R.id.top_bar_right_tv).performClick();
        Intent sms = next(screen);
        GetPhoneSMSActivity code = enterCode(sms, server.lastSmsCode("13800000002"));
        Intent reset = next(code);
        assertEquals("SetPasswordActivity", name(reset));
        SetPasswordActivity set = Robolectric.buildActivity(SetPasswordActivity.class, reset).setup().get();
        // The field drops the space as it is typed, so 654321 is what gets stored.
        set.passwordEditText.setText("654 321");
        set.submitBtn.performClick();
        next(set);
        assertTrue(set.isFinishing());
        // The set screen ends with RESULT_OK, and handing that result to the code screen closes it
        // too.
        assertEquals(Activity.RESULT_OK, shadowOf(set).getResultCode());
        assertEquals("654321", server.store().users.get(2L).password);
        shadowOf(code).receiveResult(reset, Activity.RESULT_OK, null);
        assertTrue(code.isFinishing());
    }

    @Test
    public void editPasswordForgottenLinkSendsTheCodeToTheAccountsPhone() throws Exception {
        signIn("13800000004");
        EditPasswordActivity screen = Robolectric.buildActivity(EditPasswordActivity.class).setup().get();
        screen.findViewById(R.id.top_bar_right_tv).performClick();
        Intent sms = next(screen);
        // The code goes to the signed-in account's own phone, typed as a password reset.
        assertEquals("13800000004", sms.getStringExtra("phoneNum"));
        assertEquals(LoginType.forgetPassword, sms.getSerializableExtra("type"));
        assertTrue(server.lastSmsCode("13800000004") != null);
        shadowOf(screen).receiveResult(sms, Activity.RESULT_OK, null);
        assertTrue(screen.isFinishing());
    }

    /** WeChat answers the app as its SDK does: an intent to the app's .wxapi entry activity. */
    static Intent fromWeChat(BaseResp resp) {
        Bundle bundle = new Bundle();
        // toBundle writes the response fields; the token key and the content string are added for
        // MMessageActV2, which sends everything to the package named in targetPkgName.
        resp.toBundle(bundle);
        bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = TcApplication.instance.getPackageName();
        args.content = "weixin://sendresp";
        args.bundle = bundle;
        MMessageActV2.send(TcApplication.instance, args);
        // The send starts an activity from the application context, so the intent is read from the
        // application's shadow.
        return shadowOf(TcApplication.instance).getNextStartedActivity();
    }

    @Test
    public void weChatCancelIsIgnoredAndItsSignInRefused() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.wechat_login_btn).performClick();
        SendAuth.Resp cancel = new SendAuth.Resp();
        cancel.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
        WXEntryActivity entry = Robolectric.buildActivity(WXEntryActivity.class, fromWeChat(cancel)).setup().get();
        // A cancelled answer only closes the entry screen, and the sign-in screen starts nothing.
        assertTrue(entry.isFinishing());
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(login).getNextStartedActivity());
        SendAuth.Resp ok = new SendAuth.Resp();
        ok.code = "wx-code";
        // A successful code reaches the sign-in screen, but the stub server offers no WeChat
        // login, so a toast refuses it and no token is saved.
        Robolectric.buildActivity(WXEntryActivity.class, fromWeChat(ok)).setup();
        assertNull(next(login));
        assertEquals("微信登录不可用：这里没有微信登录服务", ShadowToast.getTextOfLatestToast());
        assertEquals("", TcApplication.instance.getToken());
    }

    @Test
    public void weChatPayAnswerClosesThePayEntry() throws Exception {
        PayResp pay = new PayResp();
        pay.errCode = BaseResp.ErrCode.ERR_OK;
        Intent intent = fromWeChat(pay);
        // The same answer shape is reused and only retargeted at the pay entry, which finishes
        // once it has received it.
        intent.setClass(TcApplication.instance, WXPayEntryActivity.class);
        assertTrue(Robolectric.buildActivity(WXPayEntryActivity.class, intent).setup().get().isFinishing());
    }
}
