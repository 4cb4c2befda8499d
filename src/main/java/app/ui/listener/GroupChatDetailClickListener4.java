/*
 * Hands a debounced click and the clicked view to GroupChatDetailActivity.onClick, which chooses
 * the action. The view binding passed to the constructor is not kept.
 */
package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.valvolor.tcy.activity.GroupChatDetailActivity;
import com.valvolor.tcy.activity.GroupChatDetailActivity_ViewBinding;

public class GroupChatDetailClickListener4 extends DebouncingOnClickListener {
    public final GroupChatDetailActivity activity;

    public GroupChatDetailClickListener4(GroupChatDetailActivity_ViewBinding binding, GroupChatDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
