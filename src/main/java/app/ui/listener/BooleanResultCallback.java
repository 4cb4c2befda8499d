/*
 * Receives the boolean result of an IM client call; the constructor keeps nothing, and both
 * success and error return without acting.
 */
package app.ui.listener;

import io.rong.imlib.RongIMClient;

public class BooleanResultCallback extends RongIMClient.ResultCallback<Boolean> {
    public BooleanResultCallback(ConversationTopListener conversationTopListener) {

    }

    @Override
    public void onSuccess(Boolean aBoolean) {

    }

    @Override
    public void onError(RongIMClient.ErrorCode errorCode) {

    }
}
