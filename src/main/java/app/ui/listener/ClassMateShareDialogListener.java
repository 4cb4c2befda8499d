/*
 * Holds the moment and the chosen classmate until the dialog is answered, then hands both, with
 * the activity, to ClassMateListActivity.shareMoment; nothing is sent before enter is called.
 */
package app.ui.listener;

import com.valvolor.tcy.activity.ClassMateListActivity;
import com.valvolor.tcy.dialog.CommonTipDialog;

import app.entity.UserInfo2;
import app.model.Moments;

/**
 * Confirm sends the moment to the chosen classmate; cancel does nothing.
 */
public class ClassMateShareDialogListener implements CommonTipDialog.TipDialogListener {
    public final ClassMateListActivity activity;
    public final Moments moment;
    public final UserInfo2 user;

    public ClassMateShareDialogListener(ClassMateListActivity activity, Moments moment, UserInfo2 user) {
        this.activity = activity;
        this.moment = moment;
        this.user = user;
    }

    @Override
    public void enter() {
        ClassMateListActivity.shareMoment(activity, moment, user);
    }

    @Override
    public void cancel() {
    }
}
