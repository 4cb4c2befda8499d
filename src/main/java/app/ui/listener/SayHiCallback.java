/*
 * Handles the reply to a say-hi request sent from a user profile. On success it reloads the
 * profile and toasts. On any error it builds a dialog saying there are not enough bits and
 * offering to get more, then shows it.
 */
package app.ui.listener;

import com.valvolor.tcy.R;
import com.valvolor.tcy.activity.UserInformationActivity;
import com.valvolor.tcy.dialog.CommonTipDialog;

import app.util.AppUtils;
import app.model.GiftRank;
import app.net.callback.GenericCallback;

public class SayHiCallback extends GenericCallback {

    public final SayHiDialogListener dialogListener;

    public SayHiCallback(SayHiDialogListener dialogListener) {
        this.dialogListener = dialogListener;
    }

    @Override
    public void onSuccess(Object entity, String resultDesc) {
        GiftRank rsp = (GiftRank) entity;
        // The profile is reloaded first so it reflects the greeting.
        UserInformationActivity.reloadUserInfo(dialogListener.activity);
        AppUtils.showToast(dialogListener.activity.getString(R.string.say_hi_success));
    }

    @Override
    public void onError(String errorCode, String errorMessage) {
        // This runs for every error, whatever its code or message, so each failure shows the same
        // not-enough-bits dialog.
        CommonTipDialog dialog;
        // A new dialog is built for each error, with its confirm handling in
        // CommonTipDialogListener.
        dialog = new CommonTipDialog(dialogListener.activity, new CommonTipDialogListener(this));
        String title = dialogListener.activity.getString(R.string.no_enough_bit_title);
        dialog.setTitle(title);
        String tip = dialogListener.activity.getString(R.string.earn_more_bit_tip);
        dialog.contentTv.setText(tip);
        String bit = dialogListener.activity.getString(R.string.get_bit);
        dialog.okBtn.setText(bit);
        dialog.dialog.show();
    }
}
