package app.ui.listener;

import com.valvolor.tcy.activity.GroupChatDetailActivity;
import com.valvolor.tcy.dialog.CommonTipDialog;

/**
 * Confirmation listener for leaving a group chat: confirming calls quitGroup on
 * GroupChatDetailActivity, while cancelling leaves everything unchanged.
 */
public class GroupChatDeleteCallback implements CommonTipDialog.TipDialogListener {

    public final GroupChatDetailActivity activity;

    public GroupChatDeleteCallback(GroupChatDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void enter() {
        activity.quitGroup();
    }

    @Override
    public void cancel() {

    }
}
