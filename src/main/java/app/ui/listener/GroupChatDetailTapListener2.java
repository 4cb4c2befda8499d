/*
 * Forwards a debounced click with its view to GroupChatDetailActivity.onClick, which decides what
 * the click does. The constructor's binding argument is not stored.
 */
package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.valvolor.tcy.activity.GroupChatDetailActivity;
import com.valvolor.tcy.activity.GroupChatDetailActivity_ViewBinding;

public class GroupChatDetailTapListener2 extends DebouncingOnClickListener {
    public final GroupChatDetailActivity activity;

    public GroupChatDetailTapListener2(GroupChatDetailActivity_ViewBinding binding, GroupChatDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
