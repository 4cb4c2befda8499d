/*
 * Opens StartGroupChatActivity in invite-to-group mode for the group shown on the group detail
 * screen, passing the loaded group info as the "group" extra and ActionType.inviteJoinGroup as
 * "selectType".
 */
package app.ui.listener;

import android.content.Intent;
import android.view.View;

import com.valvolor.tcy.activity.GroupChatDetailActivity;
import com.valvolor.tcy.activity.StartGroupChatActivity;

import app.model.ActionType;

public class GroupDetailInviteClickListener implements View.OnClickListener {
  public final GroupChatDetailActivity.AddMemberItemDelegate holder;

  public GroupDetailInviteClickListener(GroupChatDetailActivity.AddMemberItemDelegate holder) {
    this.holder = holder;
  }

  @Override
  public void onClick(View v) {
    // A tap while groupInfo is still null does nothing, so the picker is never opened without a
    // group to invite into.
    if (holder.activity.groupInfo == null) {
      return;
    }
    Intent intent = new Intent(holder.activity, StartGroupChatActivity.class);
    intent.putExtra("group", holder.activity.groupInfo);
    intent.putExtra("selectType", ActionType.inviteJoinGroup);
    holder.activity.startActivity(intent);
  }
}
