/* Stand-in for the RongCloud IM SDK (not served): a message as a chat row shows it, with its check state. */
package io.rong.imkit.model;

import android.text.SpannableStringBuilder;

import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.ReadReceiptInfo;
import io.rong.imlib.model.UserInfo;
import io.rong.message.TextMessage;

public class UIMessage {
    private final Message message;
    private boolean checked;

    private UIMessage(Message message) {
        this.message = message;
    }

    public static UIMessage obtain(Message message) {
        return new UIMessage(message);
    }

    public Message getMessage() { return message; }

    public MessageContent getContent() { return message.getContent(); }

    public Message.MessageDirection getMessageDirection() { return message.getMessageDirection(); }

    public Conversation.ConversationType getConversationType() { return message.getConversationType(); }

    public String getTargetId() { return message.getTargetId(); }

    public String getSenderUserId() { return message.getSenderUserId(); }

    /** 消息附带的发送者信息 */
    public UserInfo getUserInfo() { return message.getContent().getUserInfo(); }

    public SpannableStringBuilder getTextMessageContent() {
        String text = message.getContent() instanceof TextMessage ? ((TextMessage) message.getContent()).getContent() : null;
        return text == null ? null : new SpannableStringBuilder(text);
    }

    public boolean isChecked() { return checked; }

    public void setChecked(boolean checked) { this.checked = checked; }

    public ReadReceiptInfo getReadReceiptInfo() { return message.getReadReceiptInfo(); }

    public void setReadReceiptInfo(ReadReceiptInfo info) { message.setReadReceiptInfo(info); }
}
