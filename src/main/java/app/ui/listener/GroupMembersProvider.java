/*
 * Group member provider for RongIM whose getGroupMembers does nothing, so the given callback is
 * never called; the activity argument is not stored.
 */
package app.ui.listener;

import com.valvolor.tcy.activity.MainActivity;

import io.rong.imkit.RongIM;

public class GroupMembersProvider implements RongIM.IGroupMembersProvider {
    public GroupMembersProvider(MainActivity activity) {

    }

    @Override
    public void getGroupMembers(String p0, final RongIM.IGroupMemberCallback p1) {
    }
}
