/*
 * Another debounced bridge for group chat detail. Each accepted click is relayed with its view to
 * GroupChatDetailActivity.onClick.
 */
package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.valvolor.tcy.activity.GroupChatDetailActivity;
import com.valvolor.tcy.activity.GroupChatDetailActivity_ViewBinding;

public class GroupChatDetailClickListener3 extends DebouncingOnClickListener {
    public final GroupChatDetailActivity activity;
    public GroupChatDetailClickListener3(GroupChatDetailActivity_ViewBinding binding, GroupChatDetailActivity groupChatDetailActivity) {
        this.activity = groupChatDetailActivity;
    }

    @Override
    public  void doClick(View view) {
        // Clicks filtered out by the debounce base never get here.
        this.activity.onClick(view);
    }
}
