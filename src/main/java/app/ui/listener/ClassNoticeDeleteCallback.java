/*
 * Drives the delete request of a class notice detail screen. onStart and onFinish call the
 * activity's loading methods, and on success the code shows a toast, broadcasts a refresh event,
 * then closes the screen.
 */
package app.ui.listener;

import com.valvolor.tcy.R;
import com.valvolor.tcy.activity.ClassNoticeDetailActivity;

import app.util.AppUtils;
import app.event.NeedRefreshEvent;
import app.net.callback.GenericCallback;

public class ClassNoticeDeleteCallback extends GenericCallback<Object> {
    public final ClassNoticeDetailActivity activity;

    public ClassNoticeDeleteCallback(ClassNoticeDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object o, String msg) {
        AppUtils.showToast(activity.getString(R.string.delete_success));
        // Posted on the default EventBus so that subscribers of NeedRefreshEvent learn the notice
        // was deleted.
        org.greenrobot.eventbus.EventBus.getDefault().post(new NeedRefreshEvent(true));
        activity.finish();
    }

    @Override
    public void onStart() {
        activity.showLoadingDialog();
    }

    @Override
    public void onFinish() {
        activity.showLoading();
    }
}
