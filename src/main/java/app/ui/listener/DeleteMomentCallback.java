/*
 * On a successful delete request, shows the success toast, posts a MomentDeleteEvent with the
 * moment's id on the default EventBus, and then finishes the activity. The id is read from the
 * activity and the event is posted before finish is called.
 */
package app.ui.listener;

import com.valvolor.tcy.R;
import com.valvolor.tcy.activity.MomentDetailActivity;

import app.event.MomentDeleteEvent;
import app.net.callback.GenericCallback;
import app.util.AppUtils;
import org.greenrobot.eventbus.EventBus;

/**
 * The moment is deleted: lists drop it through the event and the detail screen closes.
 */
public class DeleteMomentCallback extends GenericCallback<Object> {
    public final MomentDetailActivity activity;

    public DeleteMomentCallback(MomentDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object data, String msg) {
        AppUtils.showToast(activity.getString(R.string.delete_success));
        EventBus.getDefault().post(new MomentDeleteEvent(MomentDetailActivity.getMoment(activity).getMomentsId()));
        activity.finish();
    }
}
