package app.ui.listener;

import com.valvolor.tcy.R;
import com.valvolor.tcy.activity.GroupChatDetailActivity;

import app.net.callback.GenericCallback;
import app.util.AppUtils;

/**
 * Reacts to a successful group report with a thank-you toast; only onSuccess is overridden, so
 * start, finish and error handling come from GenericCallback.
 */
public class GroupChatReportCallback extends GenericCallback<Object> {

    public final GroupChatDetailActivity activity;

    public GroupChatReportCallback(GroupChatDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object data, String notice) {
        AppUtils.showToast(activity.getString(R.string.thx_report));
    }
}
