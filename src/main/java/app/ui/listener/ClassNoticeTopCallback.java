/*
 * Handles the server reply to a request that pins or unpins a class notice on the detail screen.
 * While the request runs it shows the activity's loading dialog. On success it toasts a message
 * that matches the change, posts a refresh event on the EventBus, and reloads the notice detail.
 */
package app.ui.listener;

import com.valvolor.tcy.R;
import com.valvolor.tcy.activity.ClassNoticeDetailActivity;

import app.util.AppUtils;
import app.event.NeedRefreshEvent;
import app.net.callback.GenericCallback;
import org.greenrobot.eventbus.EventBus;

public class ClassNoticeTopCallback extends GenericCallback<Object> {

    public final ClassNoticeDetailActivity activity;

    public ClassNoticeTopCallback(ClassNoticeDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object entity, String resultDesc) {
        // The notice is read before the reload at the end, so it still holds the old top status. A
        // status of 1 means the notice was pinned, so this request unpinned it.
        if (ClassNoticeDetailActivity.getNotice(activity).getTopStatus() == 1) {
            AppUtils.showToast(activity.getString(R.string.cancel_set_top_success));
        } else {
            AppUtils.showToast(activity.getString(R.string.set_top_success));
        }
        // Posted before the reload so that other screens on the EventBus refresh whatever notice
        // list they show.
        EventBus.getDefault().post(new NeedRefreshEvent(true));
        // Reloads the detail so the activity's notice, and its top status, match the server for
        // the next toggle.
        ClassNoticeDetailActivity.loadNoticeDetail(activity);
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
