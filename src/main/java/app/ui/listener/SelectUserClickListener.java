/*
 * Decides what a tap on select does, based on the user's relationship code. Codes 1 and 2 store
 * the user as the activity's chosen target and close the picker. Codes 3 and 5 through 9 open a
 * tip dialog whose confirm is handled by GiftTipListener. Codes 0 and 4 show two different
 * can't-select toasts, and any other code does nothing.
 */
package app.ui.listener;

import android.view.View;

import app.entity.UserInfo2;
import app.util.AppUtils;

import com.valvolor.tcy.R;
import com.valvolor.tcy.activity.SelectConfessObjectActivity;
import com.valvolor.tcy.dialog.CommonTipDialog;

public class SelectUserClickListener implements View.OnClickListener {
    public final SelectUserAdapter adapter;
    public final UserInfo2 user;
    public final int position;

    public SelectUserClickListener(SelectUserAdapter selectUserAdapter, UserInfo2 userInfo2, int i) {
        this.adapter = selectUserAdapter;
        this.user = userInfo2;
        this.position = i;
    }

    @Override
    public void onClick(View view) {
        if (this.user.getRelationship() == 1 || this.user.getRelationship() == 2) {
            this.adapter.activity.userEntity = this.user;
            this.adapter.activity.finish();
        } else if (this.user.getRelationship() == 3 || this.user.getRelationship() == 5 || this.user.getRelationship() == 6 || this.user.getRelationship() == 7 || this.user.getRelationship() == 8 || this.user.getRelationship() == 9) {
            // GiftTipListener is given this listener, so its confirm can act on the same user and
            // position.
            CommonTipDialog commonTipDialog = new CommonTipDialog(this.adapter.activity, new GiftTipListener(this));
            commonTipDialog.setTitle(this.adapter.activity.getString(R.string.tip_warm));
            commonTipDialog.contentTv.setText(this.adapter.activity.getString(R.string.unknow_you_tip));
            commonTipDialog.okBtn.setText(this.adapter.activity.getString(R.string.say_hi));
            commonTipDialog.dialog.show();
        } else if (this.user.getRelationship() == 0) {
            AppUtils.showToast(this.adapter.activity.getString(R.string.can_not_select_user));
        } else if (this.user.getRelationship() == 4) {
            AppUtils.showToast(this.adapter.activity.getString(R.string.can_not_select_user2));
        }
    }
}
