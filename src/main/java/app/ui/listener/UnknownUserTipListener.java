/*
 * On a classmate row click, shows a tip dialog built from the adapter's activity strings, with its
 * OK button labelled from say_hi.
 */
package app.ui.listener;

import android.view.View;

import app.entity.UserInfo2;

import com.valvolor.tcy.R;
import com.valvolor.tcy.dialog.CommonTipDialog;

public class UnknownUserTipListener implements View.OnClickListener {
    public final ClassMateListAdapter2 adapter;
    public final UserInfo2 user;
    public final int position;

    public UnknownUserTipListener(ClassMateListAdapter2 adapter, UserInfo2 user, int position) {
        this.adapter = adapter;
        this.user = user;
        this.position = position;
    }

    @Override
    public void onClick(View view) {

        // SayHiConfirmListener receives this listener, so it can reach the adapter, user and row
        // position through the public fields when the dialog is confirmed.
        CommonTipDialog dialog = new CommonTipDialog(adapter.activity, new SayHiConfirmListener(this));
        dialog.setTitle(adapter.activity.getString(R.string.tip_warm));
        dialog.contentTv.setText(adapter.activity.getString(R.string.unknow_you_tip));
        dialog.okBtn.setText(adapter.activity.getString(R.string.say_hi));
        // Title, content and button text are all set before show, so the dialog appears already
        // filled.
        dialog.dialog.show();
    }

}
