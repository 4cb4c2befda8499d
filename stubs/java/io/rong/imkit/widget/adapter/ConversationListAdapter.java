/* Stand-in for the RongCloud IM SDK (not served): the conversation list rows: by default one text per row with the title, unread count and latest message summary. */
package io.rong.imkit.widget.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import io.rong.imkit.model.UIConversation;

import java.util.ArrayList;
import java.util.List;

public class ConversationListAdapter extends BaseAdapter {
    protected Context mContext;
    private final List<UIConversation> list = new ArrayList<UIConversation>();

    public ConversationListAdapter(Context context) {
        mContext = context;
    }

    public void add(UIConversation conversation) {
        list.add(conversation);
    }

    public void clear() {
        list.clear();
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public UIConversation getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View v = convertView != null ? convertView : newView(mContext, position, parent);
        bindView(v, position, getItem(position));
        return v;
    }

    /**
     * Each row here is one padded TextView; the SDK's adapter inflates its own row layout with
     * portrait, title, time, summary and unread badge.
     */
    protected View newView(Context context, int position, ViewGroup group) {
        TextView t = new TextView(context);
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        t.setPadding(pad, pad, pad, pad);
        return t;
    }

    protected void bindView(View v, int position, UIConversation data) {
        int unread = data.getUnReadMessageCount();
        ((TextView) v).setText(data.getUIConversationTitle() + (unread > 0 ? " (" + unread + ")" : "") + "\n" + data.getConversationContent());
    }
}
