/*
 * A ButterKnife debouncing click listener that hands each click it accepts to
 * GroupChatDetailActivity.onClick with the clicked view; the view binding argument is not kept.
 */
package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.valvolor.tcy.activity.GroupChatDetailActivity;
import com.valvolor.tcy.activity.GroupChatDetailActivity_ViewBinding;

public class GroupChatDetailThirdClickListener extends DebouncingOnClickListener {
    public final GroupChatDetailActivity activity;

    public GroupChatDetailThirdClickListener(final GroupChatDetailActivity_ViewBinding viewBinding, final GroupChatDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onClick(v);
    }
}
