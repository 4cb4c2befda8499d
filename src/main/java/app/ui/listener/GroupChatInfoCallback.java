/*
 * Takes a group's details from the server and refreshes the RongIM group cache. It then stores the
 * details on the group detail activity, binds them, and starts loading the member list.
 */
package app.ui.listener;

import android.net.Uri;

import com.valvolor.tcy.activity.GroupChatDetailActivity;

import app.model.GroupInfo2;
import app.net.callback.GenericCallback;
import io.rong.imkit.RongIM;
import io.rong.imlib.model.Group;

public class GroupChatInfoCallback extends GenericCallback {

    public final GroupChatDetailActivity activity;

    public GroupChatInfoCallback(GroupChatDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object entity, String resultDesc) {
        GroupInfo2 commonGroup =(GroupInfo2) entity;
        Group group = new Group(commonGroup.getGroupId() + "", commonGroup.getGroupName(), Uri.parse(commonGroup.getGroupAvatar()));
        RongIM.getInstance().refreshGroupInfoCache(group);
        // The group info must be stored before loadGroupMembers, because the member callback reads
        // its invite and manager flags from activity.groupInfo.
        activity.groupInfo = commonGroup;
        GroupChatDetailActivity.bindGroupInfo(activity);
        activity.loadGroupMembers();
    }
}
