/*
 * Turns the group member list response into adapter contents. In plain viewing mode the title
 * gains the member count; in delete or transfer modes the current user is dropped first. In every
 * mode the adapter's contents are then replaced wholesale.
 */
package app.ui.listener;

import com.valvolor.tcy.R;
import com.valvolor.tcy.activity.GroupMembersActivity;
import com.valvolor.tcy.app.TcApplication;

import java.util.List;

import app.entity.UserInfo2;
import app.model.GroupAdminAction;
import app.net.callback.ListCallback;

public class GroupMembersCallback extends ListCallback<UserInfo2> {

    public final GroupMembersActivity activity;

    public GroupMembersCallback(GroupMembersActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onListSuccess(List<UserInfo2> datas, String notice) {
        if (GroupMembersActivity.getOperationType(activity) == GroupAdminAction.none) {
            // Full-width parentheses wrap the count, e.g. 12 members gives the title text followed
            // by （12）.
            activity.titleTv.setText(activity.getString(R.string.group_member_title) + "（" + datas.size() + "）");
        } else if (GroupMembersActivity.getOperationType(activity) == GroupAdminAction.deleteMember || GroupMembersActivity.getOperationType(activity) == GroupAdminAction.transferOwner) {
            // Removes the signed-in user so they do not appear as a target for removal or
            // ownership transfer.
            for (UserInfo2 i : datas) {
                if (i.getUserId() == TcApplication.instance.getUserInfo().getUserId()) {
                    datas.remove(i);
                    // Leaving the loop right after remove keeps the for-each from reading the
                    // changed list; only the first matching entry is removed.
                    break;
                }
            }
        }
        GroupMembersActivity.getAdapter(activity).replaceAll(datas);
    }
}
