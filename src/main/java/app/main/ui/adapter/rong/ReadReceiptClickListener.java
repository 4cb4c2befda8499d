/*
 * Sends a read receipt request for the clicked message through the IM client. It hands itself to
 * ReadReceiptCallback so the callback can reach the message, adapter and row holder when the
 * request completes.
 */
package app.main.ui.adapter.rong;

import android.view.View;

import io.rong.imkit.model.UIMessage;
import io.rong.imlib.RongIMClient;

public class ReadReceiptClickListener implements View.OnClickListener {

    public final MessageListAdapter adapter;
    public final UIMessage message;
    public final MessageListAdapter.MessageViewHolder holder;

    public ReadReceiptClickListener(MessageListAdapter messageListAdapter, UIMessage uiMessage, MessageListAdapter.MessageViewHolder messageViewHolder) {
        this.adapter = messageListAdapter;
        this.message = uiMessage;
        this.holder = messageViewHolder;
    }

    @Override
    public void onClick(View v) {
        RongIMClient.getInstance().sendReadReceiptRequest(message.getMessage(), new ReadReceiptCallback(this));
    }
}
