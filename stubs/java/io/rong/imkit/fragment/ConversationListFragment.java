/* Stand-in for the RongCloud IM SDK (not served): the conversation list: the stored conversations of the types named in its rong://<package>/conversationlist?<type>=..
 * address (one row each), pinned first, newest next, through the given adapter; it follows the store; a tap opens the chat. */
package io.rong.imkit.fragment;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import io.rong.imkit.RongIM;
import io.rong.imkit.model.UIConversation;
import io.rong.imkit.widget.adapter.ConversationListAdapter;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class ConversationListFragment extends Fragment implements AdapterView.OnItemClickListener {
    private ConversationListAdapter adapter;
    private ListView listView;
    private Conversation.ConversationType[] types = new Conversation.ConversationType[0];
    private final Runnable refresh = new Runnable() {
        @Override
        public void run() {
            refresh();
        }
    };

    public void setAdapter(ConversationListAdapter adapter) {
        this.adapter = adapter;
        if (listView != null) {
            listView.setAdapter(adapter);
        }
    }

    public void setUri(Uri uri) {
        List<Conversation.ConversationType> list = new ArrayList<Conversation.ConversationType>();
        for (String name : uri.getQueryParameterNames()) {
            list.add(Conversation.ConversationType.valueOf(name.toUpperCase(Locale.US)));
        }
        types = list.toArray(new Conversation.ConversationType[0]);
        refresh();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        listView = new ListView(inflater.getContext());
        if (adapter == null) {
            adapter = new ConversationListAdapter(inflater.getContext());
        }
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(this);
        return listView;
    }

    @Override
    public void onResume() {
        super.onResume();
        RongIMClient.getInstance().addObserver(refresh);
        refresh();
    }

    @Override
    public void onPause() {
        RongIMClient.getInstance().removeObserver(refresh);
        super.onPause();
    }

    private void refresh() {
        if (adapter == null) {
            return;
        }
        adapter.clear();
        for (Conversation c : RongIMClient.getInstance().getConversationList(types)) {
            adapter.add(UIConversation.obtain(c));
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        UIConversation c = adapter.getItem(position);
        RongIM.getInstance().startConversation(getActivity(), c.getConversationType(), c.getConversationTargetId(), c.getUIConversationTitle());
    }
}
