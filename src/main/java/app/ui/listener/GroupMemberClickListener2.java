/*
 * Per-row click listener that asks GroupMembersActivity.toggleMember to switch the given member at
 * the given row. It uses the adapter only to reach its activity.
 */
package app.ui.listener;

import android.view.View;

import app.entity.UserInfo2;

import com.valvolor.tcy.activity.GroupMembersActivity;

public class GroupMemberClickListener2 implements View.OnClickListener {
    public final GroupMembersAdapter adapter;
    public final UserInfo2 user;
    /**
     * Row index captured when the listener was built and passed through unchanged.
     */
    public final int position;

    public GroupMemberClickListener2(GroupMembersAdapter adapter, UserInfo2 user, int position) {
        this.adapter = adapter;
        this.user = user;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        GroupMembersActivity.toggleMember(adapter.activity,user, position);
    }
}
