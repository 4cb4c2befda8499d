/*
 * Confirm handler for the dismiss-group dialog. It posts the activity's groupId to
 * ApiUrls.DISMISS_GROUP, and DismissGroupCallback toasts and closes the activity on success.
 * Cancelling does nothing.
 */
package app.ui.listener;

import com.valvolor.tcy.activity.GroupChatDetailActivity;
import com.valvolor.tcy.dialog.CommonTipDialog;

import java.util.HashMap;
import java.util.Map;

import app.config.ApiUrls;
import app.http.HttpClient;

public class GroupDismissListener implements CommonTipDialog.TipDialogListener {
    public final GroupChatDetailActivity activity;

    public GroupDismissListener(GroupChatDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void enter() {
        Map<String, String> params = new HashMap<>();
        params.put("groupId", activity.groupId);
        // The response is parsed as Object.class, and DismissGroupCallback ignores that body,
        // reacting only to success.
        HttpClient.request(activity, ApiUrls.DISMISS_GROUP, params, Object.class, new DismissGroupCallback(this));
    }

    @Override
    public void cancel() {

    }
}
