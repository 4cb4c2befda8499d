/*
 * Row click listener for the friend search list. It toggles the selection of the row's user
 * through the search screen.
 */
package app.ui.listener;

import android.view.View;

import com.valvolor.tcy.activity.SearchFriendActivity;

import app.entity.UserInfo2;

public class SearchFriendItemClickListener implements View.OnClickListener {
    public final SearchFriendAdapter holder;
    public final UserInfo2 userInfo;
    public final int position;

    public SearchFriendItemClickListener(SearchFriendAdapter holder, UserInfo2 userInfo, int position) {
        this.holder = holder;
        this.userInfo = userInfo;
        // The position is fixed when the row is bound and is passed on as is when the row is
        // clicked.
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        holder.activity.toggleSelection(userInfo, position);
    }
}
