/*
 * Activity that receives WeChat SDK callbacks: onCreate and onNewIntent pass the intent to the
 * shared TcApplication.wxApi, which calls back onReq or onResp on this activity. A response with
 * errCode 0 and type 1 is read as an auth response, and its code is posted on the default EventBus
 * as a WxLoginEvent for other screens to pick up. All other responses post nothing, and requests
 * are ignored. The activity also registers itself on EventBus in onCreate and unregisters in
 * onDestroy.
 */
package com.valvolor.tcy.wxapi;

import app.util.AppUtils;

import android.content.Intent;
import android.os.Bundle;

import app.event.WxLoginEvent;

import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import cn.sharesdk.wechat.utils.WechatHandlerActivity;

import com.valvolor.tcy.app.TcApplication;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 微信登录链接
 */
public class WXEntryActivity extends WechatHandlerActivity implements IWXAPIEventHandler {

    @Override
    public void onReq(com.tencent.mm.opensdk.modelbase.BaseReq req) {
        switch (req.getType()) {
            case 3:
                break;
            default:
                break;
        }
    }

    @Override
    public void onResp(com.tencent.mm.opensdk.modelbase.BaseResp resp) {
        // Only errCode 0 does any work; the other listed codes and the default branch fall through
        // without side effects.
        switch (resp.errCode) {
            case -5:
                break;
            case -4:
                break;
            case -2:
                break;
            case 0:
                if (resp.getType() == 1) {
                    AppUtils.onEvent(this, "register_wechat_login_Agree");
                    // The cast relies on the type check above; a type 1 response that is not a
                    // SendAuth.Resp would throw ClassCastException.
                    com.tencent.mm.opensdk.modelmsg.SendAuth.Resp authResp = (com.tencent.mm.opensdk.modelmsg.SendAuth.Resp) resp;
                    String code = authResp.code;
                    EventBus.getDefault().post(new WxLoginEvent(code));
                } else {
                    // Success responses of any other type are logged under the reject event name.
                    AppUtils.onEvent(this, "register_wechat_login_Reject");
                }
                break;
            default:
                break;
        }
    }


    public void registerEventBus() {
        EventBus.getDefault().register(this);
    }

    public void unregisterEventBus() {
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // handleIntent parses the intent and calls onReq or onResp on this activity before
        // onCreate returns.
        TcApplication.wxApi.handleIntent(getIntent(), this);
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
        // Storing the new intent makes later getIntent calls return it rather than the one that
        // started the activity.
        setIntent(intent);
        TcApplication.wxApi.handleIntent(intent, this);
    }

    @Subscribe
    public void onEvent(app.entity.AppEvent event) {
    }
}
