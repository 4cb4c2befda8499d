/*
 * Activity that WeChat opens to return results: onCreate creates its own IWXAPI, and both onCreate
 * and onNewIntent hand the intent to it so that onReq or onResp are called back here. Every
 * response ends with finish(), and requests are ignored.
 */
package com.valvolor.tcy.wxapi;

import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import com.valvolor.tcy.activity.BaseAppCompatActivity;

public class WXPayEntryActivity extends BaseAppCompatActivity implements IWXAPIEventHandler {

    /**
     * Set in onCreate; onNewIntent uses it and depends on onCreate having run first.
     */
    public IWXAPI wxApi;

    @Override
    public void onReq(com.tencent.mm.opensdk.modelbase.BaseReq req) {
    }

    @Override
    public void onResp(com.tencent.mm.opensdk.modelbase.BaseResp resp) {
        if (resp.getType() == 5 && resp.errCode != -2) {
        }
        // Runs for every response, whatever its type or error code, so the activity closes once
        // WeChat has reported back.
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        wxApi.handleIntent(getIntent(), this);
        registerEventBus();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Keeps getIntent in step with the newest intent before it is handed to the SDK.
        setIntent(intent);
        wxApi.handleIntent(intent, this);
    }
}
