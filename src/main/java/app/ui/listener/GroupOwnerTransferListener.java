/*
 * Holds the GroupMembersActivity and a params map for the transfer-owner dialog.
 * TransferGroupOwnerCallback reads its activity, and cancel does nothing.
 */
package app.ui.listener;

import com.valvolor.tcy.activity.GroupMembersActivity;
import com.valvolor.tcy.dialog.TransferGroupOwnerTipDialog;

import java.util.Map;

public class GroupOwnerTransferListener implements TransferGroupOwnerTipDialog.TransferOwnerListener {
    public final GroupMembersActivity activity;
    public final Map params;

    public GroupOwnerTransferListener(GroupMembersActivity activity, Map params) {
        this.activity = activity;
        this.params = params;
    }

    public void cancel() {

    }
}
