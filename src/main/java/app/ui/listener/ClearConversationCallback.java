/*
 * Reports the result of clearing a RongIM conversation with a toast, using the activity reached
 * through the PrivateChatClearCallback host.
 */
package app.ui.listener;

import com.valvolor.tcy.R;

import app.util.AppUtils;
import io.rong.imlib.RongIMClient;

public class ClearConversationCallback extends RongIMClient.ResultCallback {

    public final PrivateChatClearCallback host;

    public ClearConversationCallback(PrivateChatClearCallback host) {
        this.host = host;
    }

    @Override
    public void onSuccess(Object o) {
        // The success result must be a Boolean for this cast, but the toast text does not depend
        // on its value.
        Boolean success = (Boolean)o;
        AppUtils.showToast(host.activity.getString(R.string.clear_done));
    }

    @Override
    public void onError(RongIMClient.ErrorCode errorCode) {
        AppUtils.showToast(host.activity.getString(R.string.clear_err));
    }
}
