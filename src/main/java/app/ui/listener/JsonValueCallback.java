/*
 * WebView ValueCallback that casts the received value to a String and parses it as JSON into a
 * ResponseBean with Gson. Any exception thrown during parsing is caught and its stack trace
 * printed.
 */
package app.ui.listener;

import android.webkit.ValueCallback;

import com.google.gson.Gson;
import com.valvolor.tcy.activity.BaseWebViewActivity;

import app.entity.ResponseBean;

public class JsonValueCallback implements ValueCallback {

    public JsonValueCallback(BaseWebViewActivity activity) {

    }

    @Override
    public void onReceiveValue(Object json) {
        String jsonStr = (String) json;
        try {
            Gson gson = new Gson();
            ResponseBean responseBean = gson.fromJson(jsonStr, ResponseBean.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
