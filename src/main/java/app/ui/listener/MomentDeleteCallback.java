/*
 * Handles the server reply to deleting a moment. It reaches the detail activity through the dialog
 * listener that sent the request. It shows the loading dialog while the request runs. On success
 * it toasts, posts a MomentDeleteEvent with the moment's id, and closes the screen.
 */
package app.ui.listener;

import com.valvolor.tcy.R;
import com.valvolor.tcy.activity.MomentDetailActivity;

import app.util.AppUtils;
import app.event.MomentDeleteEvent;
import app.net.callback.GenericCallback;
import org.greenrobot.eventbus.EventBus;

public class MomentDeleteCallback extends GenericCallback<Object> {

    public final MomentDeleteDialogListener owner;

    public MomentDeleteCallback(MomentDeleteDialogListener momentDeleteDialogListener) {
        this.owner = momentDeleteDialogListener;
    }

    @Override
    public void onSuccess(Object entity, String resultDesc) {
        AppUtils.showToast(owner.activity.getString(R.string.delete_success));
        // The id is read from the activity before finish, so subscribers get the id of the moment
        // just deleted.
        EventBus.getDefault().post(new MomentDeleteEvent(MomentDetailActivity.getMoment(owner.activity).getMomentsId()));
        owner.activity.finish();
    }

    @Override
    public void showLoading() {
        owner.activity.showLoadingDialog();
    }

    @Override
    public void hideLoading() {
        owner.activity.dismissLoadingDialog();
    }
}
