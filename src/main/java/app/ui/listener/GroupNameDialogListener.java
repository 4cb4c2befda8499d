/*
 * Implements the group-name dialog's listener for GroupChatDetailActivity and keeps a reference to
 * that activity for the dialog's confirm callback.
 */
package app.ui.listener;

import com.valvolor.tcy.activity.GroupChatDetailActivity;
import com.valvolor.tcy.dialog.EditGroupNameDialog;

public class GroupNameDialogListener implements EditGroupNameDialog.EditGroupNameListener {
    public final GroupChatDetailActivity activity;

    public GroupNameDialogListener(GroupChatDetailActivity activity) {
        this.activity = activity;
    }

    public void onConfirm() {

    }

}
