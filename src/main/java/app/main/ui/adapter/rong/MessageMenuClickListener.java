/*
 * Click handler that asks MessageListAdapter to show its message menu, through a static accessor
 * that takes the adapter.
 */
package app.main.ui.adapter.rong;

import android.view.View;

import io.rong.imkit.model.UIMessage;

public class MessageMenuClickListener implements View.OnClickListener {

    public final MessageListAdapter adapter;
    public final UIMessage message;

    public MessageMenuClickListener(MessageListAdapter messageListAdapter, UIMessage uiMessage) {
        this.adapter = messageListAdapter;
        this.message = uiMessage;
    }

    @Override
    public void onClick(View v) {
        MessageListAdapter.showMessageMenu(adapter);
    }
}
