/*
 * After a successful share, reloads the moment detail of the screen held by the share dialog
 * listener.
 */
package app.ui.listener;

import com.valvolor.tcy.activity.MomentDetailActivity;

import app.upload.ShareCompleteCallback;

public class MomentShareCompleteListener implements ShareCompleteCallback {
    public final MomentShareDialogListener pageHolder;

    public MomentShareCompleteListener(MomentShareDialogListener pageHolder) {
        this.pageHolder = pageHolder;
    }

    @Override
    public void onShareSuccess() {
        MomentDetailActivity.reloadMomentDetail(pageHolder.activity);
    }
}
