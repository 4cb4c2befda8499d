/*
 * Handles the server reply to publishing a class notice. It shows the loading dialog while the
 * request runs. On success it toasts, posts a refresh event on the EventBus, and closes the
 * publish screen.
 */
package app.ui.listener;

import com.valvolor.tcy.R;
import com.valvolor.tcy.activity.PublishClassNoticeActivity;

import app.util.AppUtils;
import app.event.NeedRefreshEvent;
import app.model.Note;
import app.net.callback.GenericCallback;
import org.greenrobot.eventbus.EventBus;

public class PublishNoticeCallback extends GenericCallback {

    public final PublishClassNoticeActivity activity;

    public PublishNoticeCallback(PublishClassNoticeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object entity, String resultDesc) {
        Note note = (Note) entity;
        AppUtils.showToast(activity.getString(R.string.publish_success));
        // Posted before finish so the screens that list notices reload and include the new one.
        EventBus.getDefault().post(new NeedRefreshEvent(true));
        activity.finish();
    }

    @Override
    public void showLoading() {
        activity.showLoadingDialog();
    }

    @Override
    public void hideLoading() {
        activity.dismissLoadingDialog();
    }
}
