/*
 * Supplies a RongIM connect callback whose token-error, success and error handlers all do nothing.
 * The activity passed to the constructor is not kept.
 */
package app.ui.listener;

import com.valvolor.tcy.activity.ConversationActivity;

import io.rong.imlib.RongIMClient;

public class ConversationConnectCallback extends RongIMClient.ConnectCallback{

    public ConversationConnectCallback(ConversationActivity activity){
    }

    @Override
    public void onTokenIncorrect() {

    }

    @Override
    public void onSuccess(String userid) {

    }

    @Override
    public void onError(RongIMClient.ErrorCode errorCode) {

    }
}
