package com.valvolor.tcy.wxapi;

import a.v.M;

import android.content.Intent;
import android.os.Bundle;

import c.o.a.a.f.a_2;
import c.o.a.a.f.b_2;
import c.o.a.a.f.c_2;

import com.valvolor.tcy.activity.BaseAppCompatActivity;

public class WXPayEntryActivity extends BaseAppCompatActivity implements c_2 {

    public b_2 wxApi;

    @Override
    public void a(c.o.a.a.b.a_2 req) {
    }

    @Override
    public void a(c.o.a.a.b.b_2 resp) {
        // The block is empty, so every response leads straight to finish.
        if (resp.a() == 5 && resp.a != -2) {
        }
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The app id literal is a placeholder name and must be replaced for responses to be
        // matched.
        wxApi = M.e(this, "YOUR_WECHAT_APP_ID");
        ((a_2) wxApi).a(getIntent(), this);
        registerEventBus();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        ((a_2) wxApi).a(intent, this);
    }
}
