/*
 * Implements the conversation adapter's unread-count observer. The constructor keeps no reference
 * to the fragment, and onCountChanged takes no action, so count changes have no effect through
 * this class.
 */
package app.valvolor.ui;

import app.main.ui.adapter.rong.ConversationListAdapter;

import com.valvolor.tcy.fragment.ConversationFragment;

public class ConversationCountListener implements ConversationListAdapter.IUnReadMessageObserver {

    public ConversationCountListener(ConversationFragment conversationFragment) {
    }

    @Override
    public void onCountChanged(int count) {
    }
}
