/*
 * Builds the member grid for the group detail screen. It copies the members and appends two blank
 * sentinel items: type 1 when the group allows invites, and type 2 when the viewer is a manager or
 * the owner. The finished list replaces the adapter's items. It depends on activity.groupInfo
 * having been set before members were requested.
 */
package app.ui.listener;

import com.valvolor.tcy.activity.GroupChatDetailActivity;

import app.entity.UserInfo2;
import app.net.callback.ListCallback;

import java.util.ArrayList;
import java.util.List;

public class GroupMemberListCallback extends ListCallback<UserInfo2> {

    public final GroupChatDetailActivity activity;

    public GroupMemberListCallback(GroupChatDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onListSuccess(List<UserInfo2> objects, String resultDesc) {
        // Copying keeps the sentinels out of the list that the callback received.
        List<UserInfo2> userList = new ArrayList<>();
        userList.addAll(objects);
        UserInfo2 maleAdd = new UserInfo2();
        maleAdd.setItemType(1);
        UserInfo2 maleMinus = new UserInfo2();
        maleMinus.setItemType(2);
        if (activity.groupInfo.getAllowInvite() == 1) {
            userList.add(maleAdd);
        }
        if (activity.groupInfo.getIsManager() == 1 || activity.groupInfo.getIsOwner() == 1) {
            userList.add(maleMinus);
        }
        activity.memberAdapter.replaceAll(userList);
    }
}
