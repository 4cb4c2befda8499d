/*
 * Handles taps in the conversation list by opening the tapped conversation through RongIM. It
 * passes the conversation's type, target id and displayed title, with the fragment's activity as
 * the context.
 */
package app.valvolor.ui;

import android.view.View;

import com.valvolor.tcy.fragment.ConversationFragment;

import app.main.ui.adapter.rong.ConversationListAdapter;

import io.rong.imkit.RongIM;
import io.rong.imkit.model.UIConversation;

public class ConversationItemClickListener implements ConversationListAdapter.ConversationItemListener {
    public final ConversationFragment fragment;

    public ConversationItemClickListener(ConversationFragment conversationFragment) {
        fragment = conversationFragment;
    }

    @Override
    public boolean onItemLongClick(View view, UIConversation uIConversation) {
        // Returning false reports the long press as not consumed, so no long-press action is taken
        // here.
        return false;
    }

    @Override
    public void onItemClick(View view, UIConversation uIConversation) {
        // The title shown in the list row is reused as the title for the opened conversation.
        RongIM.getInstance().startConversation(fragment.getActivity(), uIConversation.getConversationType(), uIConversation.getConversationTargetId(), uIConversation.getUIConversationTitle());
    }
}
