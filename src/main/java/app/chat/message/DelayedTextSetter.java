/*
 * Sets a stored message's text on a stored AutoLinkTextView when run, so the assignment can be
 * posted to a handler and executed later.
 */
package app.chat.message;

import io.rong.imkit.model.UIMessage;
import io.rong.imkit.widget.AutoLinkTextView;

public class DelayedTextSetter implements Runnable {
    public final AutoLinkTextView textView;
    public final UIMessage message;

    public DelayedTextSetter(TextMessageProvider provider, AutoLinkTextView textView, UIMessage message) {
        this.textView = textView;
        this.message = message;
    }

    @Override
    public void run() {
        this.textView.setText(this.message.getTextMessageContent());
    }
}
