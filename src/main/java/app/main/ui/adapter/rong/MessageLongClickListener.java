/*
 * Handles a long press on a message bubble by offering it first to an app-level conversation
 * listener and otherwise to the message's provider. Every path returns true, so the press never
 * falls through to a click.
 */
package app.main.ui.adapter.rong;

import android.view.View;

import io.rong.imkit.RongContext;
import io.rong.imkit.model.UIMessage;
import io.rong.imkit.widget.provider.IContainerItemProvider;

public class MessageLongClickListener implements View.OnLongClickListener {

    public final MessageListAdapter adapter;
    public final UIMessage message;
    public final int position;

    public MessageLongClickListener(MessageListAdapter messageListAdapter, UIMessage uiMessage, int position) {
        this.adapter = messageListAdapter;
        this.message = uiMessage;
        this.position = position;
    }

    @Override
    public boolean onLongClick(View v) {

        // In selection mode the press is consumed and ignored, so providers get no long press
        // while checkboxes are shown.
        if (adapter.isShowCheckbox()) {
            return true;
        }

        // Only one listener is consulted: the behavior listener when set, otherwise the click
        // listener. If it returns false, the provider handles the press.
        if (RongContext.getInstance().getConversationBehaviorListener() != null) {
            if (RongContext.getInstance().getConversationBehaviorListener()
                    .onMessageLongClick(MessageListAdapter.getContext(adapter), v, message.getMessage())) {
                return true;
            }
        } else if (RongContext.getInstance().getConversationClickListener() != null) {
            if (RongContext.getInstance().getConversationClickListener()
                    .onMessageLongClick(MessageListAdapter.getContext(adapter), v, message.getMessage())) {
                return true;
            }
        }

        IContainerItemProvider.MessageProvider tag;

        // The provider is chosen as for taps: the evaluate provider for messages needing
        // evaluation, otherwise the template for the content class, which may be null.
        if (adapter.getNeedEvaluate(message)) {
            tag = RongContext.getInstance().getEvaluateProvider();
        } else {
            tag = RongContext.getInstance().getMessageTemplate(message.getContent().getClass());
        }
        if (tag != null) {
            tag.onItemLongClick(v, position, message.getContent(), message);
        }

        return true;
    }
}
