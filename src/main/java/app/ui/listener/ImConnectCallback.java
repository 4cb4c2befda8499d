/*
 * A RongIMClient connect callback whose success, error and incorrect-token handlers all do
 * nothing. The activity passed in is not stored.
 */
package app.ui.listener;

import com.valvolor.tcy.activity.IMConversationListActivity;

import io.rong.imlib.RongIMClient;

public class ImConnectCallback extends RongIMClient.ConnectCallback {


    public ImConnectCallback(IMConversationListActivity activity) {
    }

    @Override
    public void onSuccess(String s) {
    }

    @Override
    public void onError(RongIMClient.ErrorCode errorCode) {
    }

    @Override
    public void onTokenIncorrect() {
    }
}
