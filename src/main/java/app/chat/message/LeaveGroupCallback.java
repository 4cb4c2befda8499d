/*
 * Handles the result of removing a group conversation. On success, it shows a toast using the
 * listener's view context and closes the open ConversationActivity, if any. Errors are ignored.
 */
package app.chat.message;

import app.util.AppUtils;

import com.valvolor.tcy.R;
import com.valvolor.tcy.activity.ConversationActivity;

import io.rong.imlib.RongIMClient;

public class LeaveGroupCallback extends RongIMClient.ResultCallback {

    /**
     * Only the listener's view is used, to get a context for the toast string.
     */
    public final LeaveGroupConfirmListener listener;

    public LeaveGroupCallback(LeaveGroupConfirmListener listener) {
        this.listener = listener;
    }

    @Override
    public void onSuccess(Object o) {
        Boolean aBoolean = (Boolean) o;
        AppUtils.showToast(listener.view.getContext().getString(R.string.remove_group_chat));
        if (ConversationActivity.instance != null) {
            ConversationActivity.instance.finish();
        }
    }

    @Override
    public void onError(RongIMClient.ErrorCode errorCode) { }

}
