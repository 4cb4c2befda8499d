/*
 * When the delete control on the set-manager screen is tapped, opens the group member screen in
 * manager-removal mode.
 */
package app.ui.listener;

import android.content.Intent;
import android.view.View;

import app.model.GroupAdminAction;
import com.valvolor.tcy.activity.GroupMembersActivity;
import com.valvolor.tcy.activity.SetGroupManagerActivity;

public class ManagerDeleteClickListener implements View.OnClickListener {
    public final SetGroupManagerActivity.DeleteMemberDelegate holder;

    public ManagerDeleteClickListener(SetGroupManagerActivity.DeleteMemberDelegate holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(holder.activity,
                GroupMembersActivity.class);
        // Passes the group id read from the set-manager activity and the deleteManager action, so
        // the member screen knows which group to show and which mode to use.
        intent.putExtra("groupId", SetGroupManagerActivity.getGroupId(holder.activity));
        intent.putExtra("type", GroupAdminAction.deleteManager);
        holder.activity.startActivity(intent);
    }
}
