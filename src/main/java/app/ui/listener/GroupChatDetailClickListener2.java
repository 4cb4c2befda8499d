/*
 * Routes debounced clicks from views bound in the group chat detail screen to the activity's
 * onClick. The tapped view is passed along, so one activity method can tell the views apart.
 */
package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.valvolor.tcy.activity.GroupChatDetailActivity;
import com.valvolor.tcy.activity.GroupChatDetailActivity_ViewBinding;

public class GroupChatDetailClickListener2 extends DebouncingOnClickListener {

    public final GroupChatDetailActivity activity;

    public GroupChatDetailClickListener2(GroupChatDetailActivity_ViewBinding groupChatDetailActivity_ViewBinding, GroupChatDetailActivity groupChatDetailActivity) {
        this.activity = groupChatDetailActivity;
    }

    @Override
    public void doClick(View view) {
        // Called by the debouncing base only for clicks it has accepted.
        this.activity.onClick(view);
    }
}
