/*
 * Confirming the tip dialog sends the stored moment to the stored user through
 * FriendsContactListActivity.sendMomentMessage; cancelling does nothing. The moment and user are
 * fixed at construction, so each dialog needs its own listener.
 */
package app.ui.listener;

import com.valvolor.tcy.activity.FriendsContactListActivity;
import com.valvolor.tcy.dialog.CommonTipDialog;

import app.entity.UserInfo2;
import app.model.Moments;

public class FriendsContactDialogListener implements CommonTipDialog.TipDialogListener {
    public final FriendsContactListActivity activity;
    public final Moments contact;
    public final UserInfo2 user;

    public FriendsContactDialogListener(FriendsContactListActivity activity, Moments contact, UserInfo2 user) {
        this.activity = activity;
        this.contact = contact;
        this.user = user;
    }

    @Override
    public void enter() {
        activity.sendMomentMessage(contact, user);
    }

    @Override
    public void cancel() {
    }
}
