package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.valvolor.tcy.activity.GroupChatDetailActivity;
import com.valvolor.tcy.activity.GroupChatDetailActivity_ViewBinding;

/**
 * Debounced click for another GroupChatDetailActivity view; the binding argument is unused and the
 * view goes to the activity.
 */
public class GroupChatDetailTapListener2 extends DebouncingOnClickListener {
    public final GroupChatDetailActivity activity;

    public GroupChatDetailTapListener2(GroupChatDetailActivity_ViewBinding paramGroupChatDetailActivity_ViewBinding, GroupChatDetailActivity paramGroupChatDetailActivity) {
        activity = paramGroupChatDetailActivity;
    }

    @Override
    public void doClick(View paramView) {
        activity.onClick(paramView);
    }
}
