/*
 * When tapped, opens the group member list in add-manager mode and passes the current group id, so
 * the next screen offers that group's members for promotion.
 */
package app.ui.listener;

import android.content.Intent;
import android.view.View;

import com.valvolor.tcy.activity.GroupMembersActivity;
import com.valvolor.tcy.activity.SetGroupManagerActivity;

import app.model.GroupAdminAction;

public class MemberRoleClickListener implements View.OnClickListener {
    public final SetGroupManagerActivity.AddMemberDelegate host;

    public MemberRoleClickListener(SetGroupManagerActivity.AddMemberDelegate addMemberDelegate) {
        this.host = addMemberDelegate;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(this.host.activity, GroupMembersActivity.class);
        intent.putExtra("groupId", SetGroupManagerActivity.getGroupId(this.host.activity));
        intent.putExtra("type", GroupAdminAction.addManager);
        this.host.activity.startActivity(intent);
    }
}
