/*
 * Success handler for a request made from PrivateChatDetailActivity: it reports the outcome in a
 * toast and then has the screen reload its user.
 */
package core.app.client.listener;

import com.valvolor.tcy.R;
import com.valvolor.tcy.activity.PrivateChatDetailActivity;

import app.net.callback.GenericCallback;
import app.util.AppUtils;

/**
 * The block toggle's answer: the server switched the block of this user; the switch is shown from the
 * relationship before it (4 = was blocked), then the user is reloaded.
 */
public class ClearChatHistoryCallback extends GenericCallback<Object> {
    public final PrivateChatDetailActivity activity;

    public ClearChatHistoryCallback(PrivateChatDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object data, String msg) {
        // The relationship is read before refreshUserInfo is called, so it still reflects the
        // state the request started from.
        AppUtils.showToast(activity.getString(PrivateChatDetailActivity.getUser(activity).getRelationship() == 4 ? R.string.un_block : R.string.put_in_block_done));
        activity.refreshUserInfo();
    }
}
