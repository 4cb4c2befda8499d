/*
 * Handles the reply to the delete-identity request sent by EditIdentifyDeleteDialogListener,
 * reaching the screen through that listener's activity field.
 */
package app.ui.listener;

import com.valvolor.tcy.R;

import app.net.callback.GenericCallback;
import app.util.AppUtils;

public class EditIdentifyDeleteCallback extends GenericCallback<Object> {
    public final EditIdentifyDeleteDialogListener dialogListener;

    public EditIdentifyDeleteCallback(EditIdentifyDeleteDialogListener dialogListener) {
        this.dialogListener = dialogListener;
    }

    @Override
    public void onSuccess(Object o, String msg) {
        // On success a confirmation toast is shown and the edit screen is closed.
        AppUtils.showToast(dialogListener.activity.getString(R.string.delete_success));
        dialogListener.activity.finish();
    }

    @Override
    public void onError() {
        dialogListener.activity.showLoadingDialog();
    }

    @Override
    public void onStart() {
        // Called as the request starts, to show the loading state.
        dialogListener.activity.showLoading();
    }
}
