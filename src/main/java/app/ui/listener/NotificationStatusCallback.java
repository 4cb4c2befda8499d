/*
 * Receives the result of RongIM's notification-status update for a group. Both the success and
 * error handlers do nothing, and the GroupNotificationCheckListener argument is not kept.
 */
package app.ui.listener;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;

public class NotificationStatusCallback extends RongIMClient.ResultCallback<Conversation.ConversationNotificationStatus> {

    public NotificationStatusCallback(GroupNotificationCheckListener listener){

    }

    @Override
    public void onSuccess(Conversation.ConversationNotificationStatus conversationNotificationStatus) {

    }

    @Override
    public void onError(RongIMClient.ErrorCode errorCode) {

    }
}
