/*
 * Captures the member and the row position when the row is bound, and on click hands them, with
 * the adapter's activity, to GroupMembersActivity.toggleMember. The position is the one from the
 * row's last bind, so it is only as current as that bind.
 */
package app.ui.listener;

import android.view.View;

import com.valvolor.tcy.activity.GroupMembersActivity;

import app.entity.UserInfo2;

/**
 * Toggles the tapped member's selection; the position lets the screen refresh that row.
 */
public class GroupMemberItemClickListener implements View.OnClickListener {
    public final GroupMemberAdapter adapter;
    public final UserInfo2 user;
    public final int position;

    public GroupMemberItemClickListener(GroupMemberAdapter adapter, UserInfo2 user, int position) {
        this.adapter = adapter;
        this.user = user;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        GroupMembersActivity.toggleMember(adapter.activity, user, position);
    }
}
