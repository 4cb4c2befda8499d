/*
 * Handles a tap on a friend request's action button by handing the adapter's NewFriendFragment,
 * the request's user and the row position fixed when the listener was built to
 * NewFriendFragment.sendDealRequest.
 */
package app.valvolor.ui;

import android.view.View;

import app.entity.UserInfo2;

public class AddFriendClickListener implements View.OnClickListener {
    public final FriendRequestAdapter adapter;
    public final UserInfo2 user;
    public final int position;

    public AddFriendClickListener(FriendRequestAdapter friendRequestAdapter, UserInfo2 user, int position) {
        this.adapter = friendRequestAdapter;
        this.user = user;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        NewFriendFragment.sendDealRequest(adapter.fragment, user, position);
    }
}
