package app.ui.listener;

import com.valvolor.tcy.activity.ClassNoticeDetailActivity;
import com.valvolor.tcy.dialog.CommonTipDialog;

/**
 * Confirm button of the class notice dialog. Confirming deletes the notice, and cancel does
 * nothing.
 */
public class ClassNoticeConfirmListener implements CommonTipDialog.TipDialogListener {

    public final ClassNoticeDetailActivity activity;

    public ClassNoticeConfirmListener(ClassNoticeDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void enter() {
        ClassNoticeDetailActivity.requestDeleteNotice(activity);
    }

    @Override
    public void cancel() {

    }
}
