/*
 * Receives the result of pinning a group conversation to the top; onSuccess casts the result to
 * Boolean, and onError takes no action.
 */
package app.ui.listener;

import io.rong.imlib.RongIMClient;

public class ConversationTopCallback extends RongIMClient.ResultCallback {

    public ConversationTopCallback(GroupChatTopListener groupChatTopListener) {
    }

    @Override
    public void onSuccess(Object p0) {
        Boolean result = (Boolean) p0;
    }

    @Override
    public void onError(RongIMClient.ErrorCode p0) {

    }
}
