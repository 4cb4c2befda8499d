/*
 * Extends the library's conversation list adapter so that every bound row sends taps and long
 * presses to listener objects built from this adapter and that row's conversation. Every data
 * refresh also reports the summed unread count to countListener.
 */
package app.main.ui.adapter.rong;

import android.content.Context;
import android.view.View;

import io.rong.imkit.model.UIConversation;

/**
 * 会话列表：点击、长按交给 mOnPortraitItemClick；列表刷新时把未读总数告诉 countListener
 */
public class ConversationListAdapter extends io.rong.imkit.widget.adapter.ConversationListAdapter {
    public IUnReadMessageObserver countListener;
    public ConversationItemListener mOnPortraitItemClick;

    public ConversationListAdapter(Context context) {
        super(context);
    }

    public static ConversationItemListener getItemListener(ConversationListAdapter adapter) {
        return adapter.mOnPortraitItemClick;
    }

    @Override
    protected void bindView(View v, int position, UIConversation data) {
        super.bindView(v, position, data);
        // Set after super.bindView, so these listeners replace any click listeners the base class
        // attached to the row view.
        v.setOnClickListener(new ConversationClickListener(this, data));
        v.setOnLongClickListener(new ConversationLongClickListener(this, data));
    }

    @Override
    public void notifyDataSetChanged() {
        super.notifyDataSetChanged();
        // The sum is computed only when a listener is set; it covers every item currently in the
        // adapter, so an empty list reports 0.
        if (countListener != null) {
            int count = 0;
            for (int i = 0; i < getCount(); i++) {
                // For example, three conversations with 2, 0 and 5 unread messages report 7.
                count += getItem(i).getUnReadMessageCount();
            }
            countListener.onCountChanged(count);
        }
    }

    public interface ConversationItemListener {
        void onItemClick(View view, UIConversation conversation);

        boolean onItemLongClick(View view, UIConversation conversation);
    }

    public interface IUnReadMessageObserver {
        void onCountChanged(int count);
    }
}
