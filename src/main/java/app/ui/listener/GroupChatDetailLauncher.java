/*
 * Opens the group chat detail screen for the conversation's target id, passed under the "groupId"
 * extra.
 */
package app.ui.listener;

import android.content.Intent;
import android.view.View;

import com.valvolor.tcy.activity.GroupChatDetailActivity;

public class GroupChatDetailLauncher implements View.OnClickListener {
    public final GroupInfoRefreshCallback2 holder;

    public GroupChatDetailLauncher(GroupInfoRefreshCallback2 holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(holder.activity, GroupChatDetailActivity.class);
        intent.putExtra("groupId", holder.activity.targetId);
        // Started for a result with request code 156. The calling activity's onActivityResult
        // receives that code when the detail screen returns.
        holder.activity.startActivityForResult(intent, 156);
    }
}
