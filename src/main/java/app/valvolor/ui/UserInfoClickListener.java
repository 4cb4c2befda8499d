/*
 * Opens the profile screen for a friend-request row's user, passing the UserInfo2 as the
 * "userEntity" extra and starting the activity from the adapter's NewFriendFragment.
 */
package app.valvolor.ui;

import android.content.Intent;
import android.view.View;

import com.valvolor.tcy.activity.UserInformationActivity;

import app.entity.UserInfo2;

public class UserInfoClickListener implements View.OnClickListener {

    public final FriendRequestAdapter adapter;
    public final UserInfo2 user;

    public UserInfoClickListener(FriendRequestAdapter friendRequestAdapter, UserInfo2 user) {
        this.adapter = friendRequestAdapter;
        this.user = user;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(adapter.fragment.getContext(), UserInformationActivity.class);
        intent.putExtra("userEntity", user);
        adapter.fragment.startActivity(intent);
    }
}
