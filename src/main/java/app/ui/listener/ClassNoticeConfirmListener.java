package app.ui.listener;

import com.valvolor.tcy.activity.ClassNoticeDetailActivity;
import com.valvolor.tcy.dialog.CommonTipDialog;

/**
 * Confirm button of the class notice dialog. Confirming asks for the read status, and cancel does
 * nothing.
 */
public class ClassNoticeConfirmListener implements CommonTipDialog.TipDialogListener {

    public final ClassNoticeDetailActivity activity;

    public ClassNoticeConfirmListener(ClassNoticeDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void enter() {
        ClassNoticeDetailActivity.requestReadStatus(activity);
    }

    @Override
    public void cancel() {

    }
}
