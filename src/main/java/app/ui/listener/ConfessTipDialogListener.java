/*
 * Handles the tip dialog raised by ConfessUnlockCallback's error path. Confirming follows the
 * parent chain up to the adapter's activity and calls openMyCoin; cancelling does nothing.
 */
package app.ui.listener;

import com.valvolor.tcy.dialog.CommonTipDialog;

public class ConfessTipDialogListener implements CommonTipDialog.TipDialogListener {
    public final ConfessUnlockCallback parent;

    public ConfessTipDialogListener(ConfessUnlockCallback owner) {
        this.parent = owner;
    }

    @Override
    public void enter() {
        parent.parent.parent.parent.adapter.activity.openMyCoin();
    }

    @Override
    public void cancel() {

    }
}
