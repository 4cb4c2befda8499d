/* Stand-in for the RongCloud IM SDK (not served): the chat screen, built in code: the message list (id R.id.rc_list when the app defines it) above the input
 * bar (R.id.rc_extension). The conversation comes from the activity's rong://<package>/conversation/<type>?targetId=.. address; the list shows the stored
 * history and follows the store; opening the chat fetches a group's earlier messages and clears its unread count. */
package io.rong.imkit.fragment;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;

import io.rong.imkit.RongExtension;
import io.rong.imkit.model.UIMessage;
import io.rong.imkit.widget.AutoRefreshListView;
import io.rong.imkit.widget.adapter.MessageListAdapter;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;

import java.util.Locale;

public class ConversationFragment extends Fragment implements TextWatcher {
    private Conversation.ConversationType conversationType;
    private String targetId;
    private MessageListAdapter adapter;
    private AutoRefreshListView listView;
    private RongExtension extension;
    private final Runnable refresh = new Runnable() {
        @Override
        public void run() {
            refresh();
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context c = inflater.getContext();
        Uri uri = getActivity().getIntent().getData();
        conversationType = Conversation.ConversationType.valueOf(uri.getLastPathSegment().toUpperCase(Locale.US));
        targetId = uri.getQueryParameter("targetId");
        RelativeLayout root = new RelativeLayout(c);
        extension = new RongExtension(c);
        extension.setId(id(c, "rc_extension"));
        extension.setFragment(this);
        extension.setConversation(conversationType, targetId);
        extension.getInputEditText().addTextChangedListener(this);
        RelativeLayout.LayoutParams ep = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        ep.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        root.addView(extension, ep);
        listView = new AutoRefreshListView(c);
        listView.setId(id(c, "rc_list"));
        listView.setDivider(null);
        listView.setTranscriptMode(AbsListView.TRANSCRIPT_MODE_ALWAYS_SCROLL);
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        lp.addRule(RelativeLayout.ABOVE, extension.getId());
        root.addView(listView, lp);
        adapter = onResolveAdapter(c);
        listView.setAdapter(adapter);
        return root;
    }

    /** 应用的资源里有这个 id 就用它，findViewById(R.id.xxx) 才找得到 */
    private static int id(Context c, String name) {
        int id = c.getResources().getIdentifier(name, "id", c.getPackageName());
        return id != 0 ? id : View.generateViewId();
    }

    public MessageListAdapter onResolveAdapter(Context context) {
        return new MessageListAdapter(context);
    }

    @Override
    public void onResume() {
        super.onResume();
        RongIMClient.getInstance().addObserver(refresh);
        RongIMClient.getInstance().open(conversationType, targetId);
        RongIMClient.getInstance().clearMessagesUnreadStatus(conversationType, targetId);
        refresh();
    }

    @Override
    public void onPause() {
        RongIMClient.getInstance().removeObserver(refresh);
        super.onPause();
    }

    private void refresh() {
        adapter.removeAll();
        for (Message m : RongIMClient.getInstance().getHistoryMessages(conversationType, targetId)) {
            m.setRead(true);
            adapter.add(UIMessage.obtain(m));
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        extension.onActivityPluginResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        extension.onRequestPermissionResult(requestCode, permissions, grantResults);
    }

    /** 输入框的文字变化（本替身不发“正在输入”状态） */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
