/*
 * Handles taps on links in a message's text. A link is offered first to the conversation behavior
 * listener; if none is registered, it goes to the conversation click listener, which also receives
 * the message. If neither claims it, links beginning with http are opened with a view intent.
 * TextMessageProvider creates one handler per bound view.
 */
package app.chat.message;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import io.rong.imkit.RongContext;
import io.rong.imkit.RongIM;
import io.rong.imkit.model.UIMessage;
import io.rong.imkit.widget.ILinkClickListener;

public class LinkClickHandler implements ILinkClickListener {
    public final View view;
    public final UIMessage message;

    public LinkClickHandler(TextMessageProvider provider, View view, UIMessage message) {
        this.view = view;
        this.message = message;
    }

    @Override
    public boolean onLinkClick(String link) {
        RongIM.ConversationBehaviorListener listener = RongContext.sContext.getConversationBehaviorListener();
        RongIM.ConversationClickListener clickListener = RongContext.sContext.getConversationClickListener();
        boolean result = false;
        if (listener != null) {
            result = listener.onMessageLinkClick(this.view.getContext(), link);
        } else if (clickListener != null) {
            result = clickListener.onMessageLinkClick(this.view.getContext(), link, this.message.getMessage());
        }

        // If no listener claimed the link, any link starting with http, case-insensitively, is
        // opened and reported as handled.
        if ((listener != null || clickListener != null) && result) {
            return true;
        } else {
            String str = link.toLowerCase();
            if (str.startsWith("http") || str.startsWith("https")) {
                this.view.getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
                return true;
            }
            return false;
        }
    }
}
