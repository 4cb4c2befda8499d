/*
 * Handles the server reply when the current identity is switched. onStart shows the screen's
 * loading indicator and onFinish dismisses it. onSuccess toasts a confirmation, posts refresh
 * events to the default EventBus and closes the screen.
 */
package app.ui.listener;

import com.valvolor.tcy.R;
import com.valvolor.tcy.activity.ChangeCurrentIdentifyActivity;

import app.event.IdentityChangeEvent;
import app.event.NeedRefreshEvent;
import app.event.RefreshEvent;
import app.net.callback.GenericCallback;
import org.greenrobot.eventbus.EventBus;
import app.util.AppUtils;

public class ChangeIdentifyCallback extends GenericCallback<Object> {

    public final ChangeCurrentIdentifyActivity activity;

    public ChangeIdentifyCallback(ChangeCurrentIdentifyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object item, String message) {
        AppUtils.showToast(activity.getString(R.string.change_identify_done));
        // The events are posted before finish, so subscribers on the default bus receive them
        // while this screen closes.
        EventBus.getDefault().post(new IdentityChangeEvent(true));
        EventBus.getDefault().post(new NeedRefreshEvent(true));
        EventBus.getDefault().post(new RefreshEvent(true));
        EventBus.getDefault().post(new IdentityChangeEvent(true));
        activity.finish();
    }

    @Override
    public void onFinish() {
        activity.dismissLoadingDialog();
    }

    @Override
    public void onStart() {
        activity.showLoading();
    }
}
