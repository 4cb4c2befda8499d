/*
 * Handles a long press on a sender's portrait. The sender's UserInfo is resolved as for taps and,
 * in group chats, renamed to the sender's group nickname when one is cached. Presses on sent
 * messages go to the conversation listener. Presses on received messages also go to the listener
 * first; if it does not consume them, they insert an @mention of the sender in group or discussion
 * chats when a boolean resource enables mentions.
 */
package app.main.ui.adapter.rong;

import android.text.TextUtils;
import android.view.View;

import com.valvolor.tcy.R;

import io.rong.imkit.RongContext;
import io.rong.imkit.RongIM;
import io.rong.imkit.mention.RongMentionManager;
import io.rong.imkit.model.GroupUserInfo;
import io.rong.imkit.model.UIMessage;
import io.rong.imkit.userInfoCache.RongUserInfoManager;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.UserInfo;

public class PortraitLongClickListener implements View.OnLongClickListener {

    public final MessageListAdapter adapter;
    public final UIMessage message;

    public PortraitLongClickListener(MessageListAdapter messageListAdapter, UIMessage uiMessage) {
        this.adapter = messageListAdapter;
        this.message = uiMessage;
    }

    @Override
    public boolean onLongClick(View v) {
        UserInfo userInfo = this.message.getUserInfo();
        // Sender info comes from the message, then the user info cache, then a placeholder holding
        // only the sender id. So later steps get a non-null value whenever a sender id is present.
        if (!TextUtils.isEmpty(this.message.getSenderUserId())) {
            if (userInfo == null) {
                userInfo = RongUserInfoManager
                        .getInstance().getUserInfo(this.message.getSenderUserId());
            }
            if (userInfo == null) {
                userInfo = new UserInfo(this.message.getSenderUserId(), null, null);
            }
        }

        // In a group, a non-empty group nickname replaces the name on the UserInfo object itself;
        // this is skipped when the nickname is empty or userInfo is null.
        if (this.message.getConversationType().equals(Conversation.ConversationType.GROUP)) {

            GroupUserInfo groupUserInfo = RongUserInfoManager.getInstance()
                    .getGroupUserInfo(this.message.getTargetId(), this.message.getSenderUserId());
            if (groupUserInfo != null && !TextUtils.isEmpty(groupUserInfo.getNickname())) {
                if (userInfo != null) {
                    userInfo.setName(groupUserInfo.getNickname());
                }
            }
        }

        if (this.message.getMessageDirection()
                .equals(Message.MessageDirection.SEND)) {

            // For sent messages the listener's return value becomes the result; with no listener
            // set, control falls through to the final return true.
            if (RongContext.getInstance().getConversationBehaviorListener() != null) {
                return RongContext.getInstance().getConversationBehaviorListener()
                        .onUserPortraitLongClick(MessageListAdapter.getContext(adapter), message.getConversationType(), userInfo);
            } else if (RongContext.getInstance().getConversationClickListener() != null) {

                return RongContext.getInstance().getConversationClickListener()
                        .onUserPortraitLongClick(MessageListAdapter.getContext(adapter), message.getConversationType(), userInfo, message.getTargetId());
            }

        } else {
            // For received messages the registered listener object may implement either interface
            // or both. The click listener variant is tried first, and the behavior variant only if
            // the first did not consume the press.
            Object conversationListener = RongContext.getInstance().getConversationListener();
            if (conversationListener != null) {

                boolean isTrue = false;
                if (conversationListener instanceof RongIM.ConversationClickListener) {
                    isTrue = ((RongIM.ConversationClickListener) conversationListener)
                            .onUserPortraitLongClick(MessageListAdapter.getContext(adapter), message.getConversationType(), userInfo, message.getTargetId());
                }
                if (!isTrue && conversationListener instanceof RongIM.ConversationBehaviorListener) {
                    isTrue = ((RongIM.ConversationBehaviorListener) conversationListener)
                            .onUserPortraitLongClick(MessageListAdapter.getContext(adapter), message.getConversationType(), userInfo);
                }

                if (isTrue) {
                    return true;
                }
            }

            // Mentioning applies only to group and discussion conversations; a private chat falls
            // through to return true with no action.
            boolean isEnableMentioned =
                    RongContext.getInstance().getResources().getBoolean(R.bool.rc_enable_mentioned_message);
            if (isEnableMentioned) {
                if (message.getConversationType().equals(Conversation.ConversationType.GROUP)
                        || message.getConversationType().equals(Conversation.ConversationType.DISCUSSION)) {

                    RongMentionManager.getInstance()
                            .mentionMember(message.getConversationType(), message.getTargetId(), message.getSenderUserId());

                    return true;
                }
            }
        }
        // Any path that has not returned above still reports the press as consumed.
        return true;
    }
}
