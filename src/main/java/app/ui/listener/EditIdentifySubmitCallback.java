/*
 * Reacts to the edit-identify submit request. The activity's loading dialog covers the request. On
 * success the user sees a toast, listeners get a refresh event and the screen closes.
 */
package app.ui.listener;

import com.valvolor.tcy.R;
import com.valvolor.tcy.activity.EditIdentifyActivity;

import app.util.AppUtils;
import app.event.RefreshEvent;
import app.net.callback.GenericCallback;
import org.greenrobot.eventbus.EventBus;

public class EditIdentifySubmitCallback extends GenericCallback<Object> {

    public final EditIdentifyActivity activity;

    public EditIdentifySubmitCallback(EditIdentifyActivity editIdentifyActivity) {
        this.activity = editIdentifyActivity;
    }

    @Override
    public void onSuccess(Object data, String str) {
        AppUtils.showToast(this.activity.getString(R.string.submit_success));
        // The RefreshEvent with true goes out on the default EventBus before finish, so registered
        // subscribers hear of the submit even though this screen is closing.
        EventBus.getDefault().post(new RefreshEvent(true));
        this.activity.finish();
    }

    @Override
    public void showLoading() {
        this.activity.showLoadingDialog();
    }

    @Override
    public void hideLoading() {
        this.activity.dismissLoadingDialog();
    }
}
