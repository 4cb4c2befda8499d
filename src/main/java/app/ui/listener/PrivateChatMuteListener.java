/*
 * Maps the private chat do-not-disturb switch onto the IM notification status of the conversation
 * with the user shown on the detail screen.
 */
package app.ui.listener;

import android.widget.CompoundButton;

import com.valvolor.tcy.activity.PrivateChatDetailActivity;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.Conversation;

/**
 * 私聊 免打扰
 */
public class PrivateChatMuteListener implements CompoundButton.OnCheckedChangeListener {
    public final PrivateChatDetailActivity activity;

    public PrivateChatMuteListener(PrivateChatDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isCheck) {
        // Each toggle sends one request: checked gives DO_NOT_DISTURB and unchecked gives NOTIFY,
        // keyed by the user id as a string. The reply goes to a ConversationNotifyCallback.
        RongIM.getInstance().setConversationNotificationStatus(
                Conversation.ConversationType.PRIVATE,
                "" + PrivateChatDetailActivity.getUser(activity).getUserId(),
                isCheck // 是否免打扰
                        ? Conversation.ConversationNotificationStatus.DO_NOT_DISTURB
                        : Conversation.ConversationNotificationStatus.NOTIFY,
                new ConversationNotifyCallback(this)
        );
    }
}
