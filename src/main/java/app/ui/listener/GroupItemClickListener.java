/*
 * Handles a tap on a group row in one of two modes. When the list was opened to share a moment, it
 * asks the user to confirm sharing that moment to this group. Otherwise it opens the group's chat
 * through RongIM.
 */
package app.ui.listener;

import android.view.View;

import com.valvolor.tcy.activity.GroupListActivity;

import app.model.ActionType;
import app.model.GroupInfo2;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.Conversation;

public class GroupItemClickListener implements View.OnClickListener {
  public final GroupListAdapter holder;
  public final GroupInfo2 group;

  public GroupItemClickListener(GroupListAdapter holder, GroupInfo2 group) {
    this.holder=holder;
    this.group=group;
  }

  @Override
  public void onClick(View p1) {
    if (GroupListActivity.getSelectType(holder.activity) == ActionType.shareMoment) {
      GroupListActivity.showShareConfirm(holder.activity, GroupListActivity.getMoment(holder.activity), group);
		} else {
			// RongIM takes the conversation target id as a String, so the numeric group id is
			// concatenated with an empty string before the call.
			RongIM.getInstance().startConversation(holder.activity, Conversation.ConversationType.GROUP, this.group.getGroupId() + "", this.group.getGroupName());
    }
  }
}
