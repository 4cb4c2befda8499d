package core.app.client.listener;

import com.valvolor.tcy.R;
import com.valvolor.tcy.activity.PrivateChatDetailActivity;

import app.net.callback.GenericCallback;
import app.util.AppUtils;

/**
 * The server cleared the chat history with this user.
 */
public class ClearChatHistoryCallback extends GenericCallback<Object> {
    public final PrivateChatDetailActivity activity;

    public ClearChatHistoryCallback(PrivateChatDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object data, String msg) {
        AppUtils.showToast(activity.getString(R.string.clear_done));
    }
}
