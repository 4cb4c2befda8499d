/*
 * Receives the outcome of setting a conversation's notification status for
 * PrivateChatMuteListener; the constructor keeps nothing, and both success and error return
 * without acting.
 */
package app.ui.listener;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;

/**
 * 免打扰回调
 */
public class ConversationNotifyCallback extends RongIMClient.ResultCallback<Conversation.ConversationNotificationStatus> {
    public ConversationNotifyCallback(PrivateChatMuteListener privateChatMuteListener) {
    }

    @Override
    public void onSuccess(Conversation.ConversationNotificationStatus conversationNotificationStatus) {
    }

    @Override
    public void onError(RongIMClient.ErrorCode errorCode) {
    }
}
