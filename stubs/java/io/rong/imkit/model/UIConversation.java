/* Stand-in for the RongCloud IM SDK (not served): a conversation as a list row shows it: title from the user/group info, summary of the latest message, unread count. */
package io.rong.imkit.model;

import io.rong.imkit.RongContext;
import io.rong.imkit.userInfoCache.RongUserInfoManager;
import io.rong.imkit.widget.provider.IContainerItemProvider;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Group;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;

public class UIConversation {
    private final Conversation conversation;

    private UIConversation(Conversation conversation) {
        this.conversation = conversation;
    }

    public static UIConversation obtain(Conversation conversation) {
        return new UIConversation(conversation);
    }

    public Conversation.ConversationType getConversationType() { return conversation.getConversationType(); }

    public String getConversationTargetId() { return conversation.getTargetId(); }

    public int getUnReadMessageCount() { return conversation.getUnreadMessageCount(); }

    /** 群聊用群名，单聊用对方名字，都没有时用 targetId */
    public String getUIConversationTitle() {
        String id = conversation.getTargetId();
        if (conversation.getConversationType() == Conversation.ConversationType.GROUP) {
            Group g = RongUserInfoManager.getInstance().getGroupInfo(id);
            return g != null ? g.getName() : id;
        }
        UserInfo u = RongUserInfoManager.getInstance().getUserInfo(id);
        return u != null ? u.getName() : id;
    }

    /** 最后一条消息经其模板的摘要；没有模板的类型为空 */
    public CharSequence getConversationContent() {
        MessageContent content = conversation.getLatestMessage();
        IContainerItemProvider.MessageProvider provider = content == null ? null : RongContext.getInstance().getMessageTemplate(content.getClass());
        CharSequence summary = provider == null ? null : provider.getContentSummary(RongContext.getInstance(), content);
        return summary == null ? "" : summary;
    }
}
