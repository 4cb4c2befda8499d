/*
 * Opens GroupMembersActivity in delete-member mode for the group shown on the detail screen,
 * taking the group id from the delegate's activity.
 */
package app.ui.listener;

import android.content.Intent;
import android.view.View;

import app.model.GroupAdminAction;

import com.valvolor.tcy.activity.GroupChatDetailActivity;
import com.valvolor.tcy.activity.GroupMembersActivity;

/**
 * 删除群成员入口的点击事件，打开群成员页面
 */
public class GroupChatMembersClickListener implements View.OnClickListener {
    public final GroupChatDetailActivity.RemoveMemberItemDelegate parent;

    public GroupChatMembersClickListener(GroupChatDetailActivity.RemoveMemberItemDelegate parent) {

        this.parent = parent;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(parent.activity, GroupMembersActivity.class);
        intent.putExtra("groupId", parent.activity.groupId);
        // The members screen receives GroupAdminAction.deleteMember under "type", alongside
        // "groupId"; both keys must match what that screen reads.
        intent.putExtra("type", GroupAdminAction.deleteMember);
        parent.activity.startActivity(intent);
    }
}
