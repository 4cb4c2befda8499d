package com.valvolor.tcy.wxapi;

import a.v.M;

import android.content.Intent;
import android.os.Bundle;

import app.event.WxLoginEvent;

import c.o.a.a.f.a_2;
import c.o.a.a.f.c_2;

import cn.sharesdk.wechat.utils.WechatHandlerActivity;

import com.valvolor.tcy.app.TcApplication;

import d.b.a.d_2;
import d.b.a.k;

/**
 * 微信登录链接
 */
public class WXEntryActivity extends WechatHandlerActivity implements c_2 {

    @Override
    public void a(c.o.a.a.b.a_2 req) {
        switch (req.b()) {
            case 3:
                break;
            default:
                break;
        }
    }

    @Override
    public void a(c.o.a.a.b.b_2 resp) {
        // Only result 0 is acted on; the other listed codes and any unknown code are ignored.
        switch (resp.a) {
            case -5:
                break;
            case -4:
                break;
            case -2:
                break;
            case 0:
                // A type value of 1 is read as the login response carrying an auth code; any other
                // type is logged as a rejection.
                if (resp.a() == 1) {
                    M.g(this, "register_wechat_login_Agree");
                    c.o.a.a.d.d_2 authResp = (c.o.a.a.d.d_2) resp;
                    String code = authResp.b;
                    // The code is passed on through the event bus instead of being handled in this
                    // activity.
                    d_2.a().a(new WxLoginEvent(code));
                } else {
                    M.g(this, "register_wechat_login_Reject");
                }
                break;
            default:
                break;
        }
    }


    public void registerEventBus() {
        d_2.a().c(this);
    }

    public void unregisterEventBus() {
        d_2.a().d(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((a_2) TcApplication.wxApi).a(getIntent(), this);
        // Registered here and unregistered in onDestroy so the bus does not keep a reference to a
        // destroyed activity.
        registerEventBus();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unregisterEventBus();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so later getIntent calls see the new response.
        setIntent(intent);
        ((a_2) TcApplication.wxApi).a(intent, this);
    }

    @k
    public void onEvent(c.c.a.d.a_2 event) {
    }
}
