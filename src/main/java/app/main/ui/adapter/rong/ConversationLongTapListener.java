/*
 * Relays a long press on a conversation row to onItemLongClick of the
 * ConversationItemClickListener stored on the adapter, and skips the call when none is set.
 */
package app.main.ui.adapter.rong;

import android.view.View;

import app.valvolor.ui.ConversationItemClickListener;

import io.rong.imkit.model.UIConversation;

public class ConversationLongTapListener implements View.OnLongClickListener {

    public final ConversationListAdapter list;
    public final UIConversation conversation;

    public ConversationLongTapListener(ConversationListAdapter conversationListAdapter, UIConversation uiConversation) {
        this.list = conversationListAdapter;
        this.conversation = uiConversation;
    }

    @Override
    public boolean onLongClick(final View v) {
        if (ConversationListAdapter.getItemListener(list) != null) {

            ((ConversationItemClickListener) ConversationListAdapter.getItemListener(list))

                    .onItemLongClick(v, conversation);
        }

        // The press is reported as handled in every case, which keeps the view from also
        // dispatching its click handler.
        return true;
    }
}
