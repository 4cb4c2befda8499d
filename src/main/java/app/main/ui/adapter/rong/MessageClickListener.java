/*
 * Handles a tap on a message bubble. A tap within 500 ms of the previous accepted tap is dropped.
 * Otherwise an app-level conversation listener gets the first chance to consume it, and if it does
 * not, the message's provider receives onItemClick. The provider is the evaluate provider or the
 * template registered for the content class. The timestamp lastClickTime is inherited from
 * MessageListAdapter.DebouncedClickListener.
 */
package app.main.ui.adapter.rong;

import android.view.View;

import io.rong.imkit.RongContext;
import io.rong.imkit.model.UIMessage;
import io.rong.imkit.widget.provider.IContainerItemProvider;

import java.util.Calendar;

public class MessageClickListener extends MessageListAdapter.DebouncedClickListener {

    public final MessageListAdapter adapter;
    public final UIMessage message;
    public final int position;

    public MessageClickListener(MessageListAdapter messageListAdapter, UIMessage uiMessage, int position) {
        // DebouncedClickListener is an inner class of MessageListAdapter, so its constructor needs
        // an enclosing adapter instance, which this qualified super call supplies.
        messageListAdapter.super();
        this.adapter = messageListAdapter;
        this.message = uiMessage;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        //判读本次点击和上次点击的时间间隔
        long currentTime = Calendar.getInstance().getTimeInMillis();
        // Example: a previous accepted click at 10000 ms and this one at 10400 ms give 400, which
        // fails the check and is ignored; a click at 10600 ms gives 600 and is handled.
        long time = currentTime - lastClickTime;

        //如果时间间隔大于0.5s，则认为不是快速点击
        if (time > 500) {
            // The timestamp is updated only for accepted clicks, so the 500 ms window runs from
            // the last handled tap, not from the last attempt.
            lastClickTime = currentTime;
            IContainerItemProvider.MessageProvider tag = null;
            // The behavior listener takes precedence over the click listener; whichever is
            // consulted, returning true means the app handled the tap and no provider is called.
            if (RongContext.getInstance().getConversationBehaviorListener() != null) {
                boolean listener = RongContext.getInstance().getConversationBehaviorListener()
                        .onMessageClick(MessageListAdapter.getContext(adapter), v, message.getMessage());
                if (!listener) {
                    // Messages that need evaluation go to the evaluate provider instead of the
                    // template for their content class.
                    if (adapter.getNeedEvaluate(message)) {
                        tag = RongContext.getInstance().getEvaluateProvider();
                    } else {
                        tag = RongContext.getInstance()
                                .getMessageTemplate(message.getContent().getClass());
                    }
                }
            } else {
                // With neither listener set, the provider is always chosen.
                if(RongContext.getInstance().getConversationClickListener() == null) {
                    if (adapter.getNeedEvaluate(message)) {
                        tag = RongContext.getInstance().getEvaluateProvider();
                    } else {
                        tag = RongContext.getInstance()
                                .getMessageTemplate(message.getContent().getClass());
                    }
                } else {
                    boolean listener = RongContext.getInstance().getConversationClickListener()
                            .onMessageClick(MessageListAdapter.getContext(adapter), v, message.getMessage());
                    if (!listener) {
                        if (adapter.getNeedEvaluate(message)) {
                            tag = RongContext.getInstance().getEvaluateProvider();
                        } else {
                            tag = RongContext.getInstance()
                                    .getMessageTemplate(message.getContent().getClass());
                        }
                    }
                }
            }
            // tag stays null when a listener consumed the tap or when no template is registered
            // for the content class.
            if (tag != null) {
                tag.onItemClick(v, position, message.getContent(), message);
            }
        }
    }
}
