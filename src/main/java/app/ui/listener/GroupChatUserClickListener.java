/*
 * Opens the tapped group member's profile by putting the user into a UserInformationActivity
 * intent under "userEntity" and starting it from the member delegate's activity.
 */
package app.ui.listener;

import android.content.Intent;
import android.view.View;

import app.entity.UserInfo2;

import com.valvolor.tcy.activity.GroupChatDetailActivity;
import com.valvolor.tcy.activity.UserInformationActivity;

/**
 * 群成员的点击事件
 */
public class GroupChatUserClickListener implements View.OnClickListener {
    public final GroupChatDetailActivity.MemberItemDelegate parentDetail;
    public final UserInfo2 user;

    public GroupChatUserClickListener(GroupChatDetailActivity.MemberItemDelegate parentDetail, UserInfo2 user) {

        this.parentDetail = parentDetail;
        this.user = user;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(parentDetail.activity, UserInformationActivity.class);
        // FriendsContactClickListener uses the same "userEntity" key to open a profile, so both
        // entry points feed UserInformationActivity alike.
        intent.putExtra("userEntity", user);
        parentDetail.activity.startActivity(intent);
    }
}
