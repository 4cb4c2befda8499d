/*
 * Renders plain text messages in a conversation by extending the library's text message item
 * provider. newView inflates the layout and stores a holder in the view's tag. bindView reads that
 * holder, styles the bubble and link colors by message direction, and sets the text, deferring
 * long text. It then attaches a long-click listener and a link handler that both route back to
 * this provider. The Context overload of getContentSummary builds the preview from at most the
 * first 100 characters.
 */
package app.chat.message;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.valvolor.tcy.R;

import io.rong.imkit.emoticon.AndroidEmoji;
import io.rong.imkit.model.ProviderTag;
import io.rong.imkit.model.UIMessage;
import io.rong.imkit.widget.AutoLinkTextView;
import io.rong.imkit.widget.LinkTextViewMovementMethod;
import io.rong.imkit.widget.provider.TextMessageItemProvider;
import io.rong.imlib.model.Message;
import io.rong.message.TextMessage;

@ProviderTag(messageContent = TextMessage.class)
public class TextMessageProvider extends TextMessageItemProvider {
    /**
     * Reached through MessageLongClickListener and hands the long press to the base provider.
     */
    @Override
    public void onItemLongClick(View view, int position, final TextMessage data, UIMessage message) {
        super.onItemLongClick(view, position, data, message);
    }


    @Override
    public void bindView(View v, int position, TextMessage content, UIMessage message) {
        TextMessageViewHolder holder = (TextMessageViewHolder) v.getTag();
        // 文本消息
        if (message.getMessageDirection() == Message.MessageDirection.SEND) {
            holder.contentLayout.setBackgroundResource(R.drawable.conversation_item_right_bg);
            holder.textView.setTextColor(Color.parseColor("#FFFFFFFF"));
        } else {
            holder.contentLayout.setBackgroundResource(R.drawable.conversation_item_left_bg);
            holder.textView.setTextColor(Color.parseColor("#454b4b"));
        }

        final AutoLinkTextView textView = holder.textView;

        if (message.getMessageDirection() == Message.MessageDirection.SEND) {
            textView.setLinkTextColor(Color.parseColor("#FFFFFF"));
        } else {
            textView.setLinkTextColor(Color.parseColor("#0689e1"));
        }

        // With null content the text view keeps whatever it showed before.
        if (message.getTextMessageContent() != null) {
            int contentLength = message.getTextMessageContent().length();
            // Long texts are set slightly later through the view's handler
            if (v.getHandler() != null && contentLength > 500) {
                // A 501-character text is posted with a 50 ms delay. A 500-character text, or any
                // text while the view has no handler because it is not attached, is set at once.
                v.getHandler().postDelayed(new DelayedTextSetter(this, textView, message), 50L);
            } else {
                textView.setText(message.getTextMessageContent());
            }
        }

        // The listener and the link handler are rebuilt on every bind, so they capture this item's
        // position and message rather than those of an earlier item shown in a reused view.
        holder.textView.setOnLongClickListener(new MessageLongClickListener(this, v, position, content, message));
        holder.textView.setMovementMethod(new LinkTextViewMovementMethod(new LinkClickHandler(this, v, message)));
    }

    /**
     * Returns null. Previews come only from the overload that takes a Context.
     */
    @Override
    public Spannable getContentSummary(TextMessage data) {
        return null;
    }

    /**
     * Taps on the message bubble do nothing.
     */
    @Override
    public void onItemClick(View view, int position, TextMessage data, UIMessage message) {
    }

    /**
     * Null data or null content gives null. A 150-character text is cut to its first 100
     * characters, then passed through AndroidEmoji.ensure before being wrapped as a span.
     */
    @Override
    public Spannable getContentSummary(Context context, TextMessage data) {
        if (data == null) {
            return null;
        }
        String content = data.getContent();
        if (content != null) {
            if (content.length() > 100) {
                content = content.substring(0, 100);
            }
            return new SpannableString(AndroidEmoji.ensure(content));
        }
        return null;
    }

    private static class TextMessageViewHolder {
        public AutoLinkTextView textView;
        public LinearLayout contentLayout;
    }

    /**
     * Inflates the layout with no parent and stores the text view and bubble layout in a holder
     * tag, which bindView casts back.
     */
    @Override
    public View newView(Context context, ViewGroup group) {
        View view = LayoutInflater.from(context).inflate(R.layout.rc_item_text_message, null);

        TextMessageViewHolder holder = new TextMessageViewHolder();
        holder.textView = (AutoLinkTextView) view.findViewById(R.id.message_text);
        holder.contentLayout = (LinearLayout) view.findViewById(R.id.message_content_layout);

        view.setTag(holder);

        return view;
    }


}
