/*
 * Answers the tip dialog on the group detail screen: for the group owner, cancel opens the
 * dismiss-group dialog and enter starts an ownership transfer; for other members, enter quits the
 * group.
 */
package app.ui.listener;

import com.valvolor.tcy.activity.GroupChatDetailActivity;
import com.valvolor.tcy.dialog.CommonTipDialog;

public class GroupOwnerDialogListener implements CommonTipDialog.TipDialogListener {
    public final GroupChatDetailActivity activity;

    public GroupOwnerDialogListener(GroupChatDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void cancel() {
        // Only an owner (isOwner == 1) reacts to cancel; for anyone else it closes the dialog with
        // no action.
        if (activity.groupInfo.getIsOwner() == 1) {
            activity.showDismissGroupDialog();
        }
    }

    @Override
    public void enter() {
        // Owners transfer ownership and then quit, because an owner cannot just quit; everyone else quits.
        if (activity.groupInfo.getIsOwner() == 1) {
            // The true argument is passed to openTransferOwner.
            activity.openTransferOwner(true);
        } else {
            activity.quitGroup();
        }
    }
}
