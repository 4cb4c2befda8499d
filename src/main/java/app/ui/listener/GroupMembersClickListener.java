/*
 * Forwards debounced clicks on a bound view to GroupMembersActivity.onClick. That method takes no
 * view argument, so every view wired to this listener triggers the same action.
 */
package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.valvolor.tcy.activity.GroupMembersActivity;
import com.valvolor.tcy.activity.GroupMembersActivity_ViewBinding;

public class GroupMembersClickListener extends DebouncingOnClickListener {
   public final GroupMembersActivity activity;

   public GroupMembersClickListener(GroupMembersActivity_ViewBinding binding, GroupMembersActivity groupMembersActivity) {
      this.activity = groupMembersActivity;
   }

   @Override
   public void doClick(View view) {
      this.activity.onClick();
   }
}
