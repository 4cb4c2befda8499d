/*
 * Click handler that StartGroupChatAdapter creates for each row. It holds the row's user and
 * position and passes them to the activity's selection toggle, reaching the activity through the
 * adapter.
 */
package app.ui.listener;

import android.view.View;

import com.valvolor.tcy.activity.StartGroupChatActivity;

import app.entity.UserInfo2;

public class GroupMemberClickListener implements View.OnClickListener {
    public final StartGroupChatAdapter adapter;
    public final UserInfo2 user;
    public final int position;

    public GroupMemberClickListener(StartGroupChatAdapter adapter, UserInfo2 user, int position) {
        this.adapter = adapter;
        this.user = user;
        this.position = position;
    }

    @Override public void onClick(View v) {
        StartGroupChatActivity.accessToggleUserSelection(adapter.activity, user, position);
    }
}
