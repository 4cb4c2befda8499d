/*
 * Listener for the tip dialog on the group list screen: confirming sends the moment to the chosen
 * group through the activity, and cancelling does nothing.
 */
package app.ui.listener;

import app.model.GroupInfo2;
import app.model.Moments;
import com.valvolor.tcy.activity.GroupListActivity;
import com.valvolor.tcy.dialog.CommonTipDialog;

public class GroupJoinConfirmCallback implements CommonTipDialog.TipDialogListener {
    public final GroupListActivity activity;
    public final GroupInfo2 groupInfo;
    public final Moments group;

    /**
     * Keeps the moment and the target group's info so that enter can pass both on unchanged.
     */
    public GroupJoinConfirmCallback(GroupListActivity activity, Moments group, GroupInfo2 groupInfo) {
        this.activity = activity;
        this.group = group;
        this.groupInfo = groupInfo;
    }

    @Override
    public void enter() {
        activity.sendMomentMessage(group, groupInfo);
    }

    @Override
    public void cancel() {

    }

}
