/*
 * A click handler is made for each search result row and holds that row's group and the adapter. A
 * click opens JoinGroupActivity with the group id as a string and search as the join type.
 */
package app.ui.listener;

import android.content.Intent;
import android.view.View;

import com.valvolor.tcy.activity.JoinGroupActivity;

import app.model.FriendAddWay;
import app.model.GroupInfo2;

/**
 * Opens the join screen for a group found by search.
 */
public class SearchGroupItemClickListener implements View.OnClickListener {
    public final SearchGroupAdapter adapter;
    public final GroupInfo2 group;

    public SearchGroupItemClickListener(SearchGroupAdapter adapter, GroupInfo2 group) {
        this.adapter = adapter;
        this.group = group;
    }

    @Override
    public void onClick(View v) {
        // The adapter's activity is both the intent's context and the caller of startActivity, so
        // the join screen opens over the search screen.
        Intent intent = new Intent(adapter.activity, JoinGroupActivity.class);
        intent.putExtra("groupId", group.getGroupId() + "");
        intent.putExtra("joinType", FriendAddWay.search);
        adapter.activity.startActivity(intent);
    }
}
