/*
 * Forwards a long press on a text message to TextMessageProvider.onItemLongClick with the view,
 * position and messages captured at bind time. It returns false, so the event is reported as not
 * consumed.
 */
package app.chat.message;

import android.view.View;

import io.rong.imkit.model.UIMessage;
import io.rong.message.TextMessage;

public class MessageLongClickListener implements View.OnLongClickListener {

    public final View view;
    public final int position;
    public final TextMessage textMessage;
    public final UIMessage uiMessage;
    public final TextMessageProvider provider;

    public MessageLongClickListener(TextMessageProvider provider, View view, int position, TextMessage textMessage, UIMessage uiMessage) {
        this.provider = provider;
        this.view = view;
        this.position = position;
        this.textMessage = textMessage;
        this.uiMessage = uiMessage;
    }

    @Override
    public boolean onLongClick(View v) {
        this.provider.onItemLongClick(this.view, this.position, this.textMessage, this.uiMessage);
        return false;
    }
}
