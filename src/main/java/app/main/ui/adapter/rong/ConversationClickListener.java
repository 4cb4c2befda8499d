/*
 * Forwards a tap on a conversation list row to the item listener registered on the owning
 * ConversationListAdapter, passing the tapped view and the UIConversation captured when this
 * listener was built.
 */
package app.main.ui.adapter.rong;

import android.view.View;

import app.valvolor.ui.ConversationItemClickListener;

import io.rong.imkit.model.UIConversation;

public class ConversationClickListener implements View.OnClickListener {

    public final ConversationListAdapter list;
    public final UIConversation conversation;

    public ConversationClickListener(ConversationListAdapter conversationListAdapter, UIConversation uiConversation) {
        this.list = conversationListAdapter;
        this.conversation = uiConversation;
    }

    @Override
    public void onClick(final View v) {
        // The listener is fetched through the adapter's static accessor and cast to
        // ConversationItemClickListener; if none is registered, the tap is dropped.
        if (ConversationListAdapter.getItemListener(list) != null) {

            ((ConversationItemClickListener) ConversationListAdapter.getItemListener(list))

                    .onItemClick(v, conversation);
        }
    }
}
