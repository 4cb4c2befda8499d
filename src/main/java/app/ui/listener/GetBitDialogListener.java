/*
 * Handles the earn-more dialog shown by UnlockCallback. Cancel does nothing, and confirming walks
 * back through the chain of parent objects to the list activity and calls openMyCoin on it.
 */
package app.ui.listener;

import com.valvolor.tcy.dialog.CommonTipDialog;

public class GetBitDialogListener implements CommonTipDialog.TipDialogListener {
    public final UnlockCallback parent;

    @Override
    public void cancel() {
    }

    public GetBitDialogListener(UnlockCallback unlockCallback) {
        this.parent = unlockCallback;
    }

    @Override
    public void enter() {
        this.parent.parent.parent.listener.adapter.activity.openMyCoin();
    }
}
