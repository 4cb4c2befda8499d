/*
 * Receives the group's Conversation from RongIMClient and sets the pin-to-top and do-not-disturb
 * toggles from it. Each toggle is set before its bind call on the activity runs. A null
 * conversation skips the setting and only binds both toggles. Errors are ignored.
 */
package app.ui.listener;

import com.valvolor.tcy.activity.GroupChatDetailActivity;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;

public class GroupChatDetailCallback extends RongIMClient.ResultCallback {
    public final GroupChatDetailActivity activity;

    public GroupChatDetailCallback(GroupChatDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object o) {
        Conversation conversation = (Conversation) o;
        if (conversation == null) {
            GroupChatDetailActivity.bindTopToggle(activity);
            GroupChatDetailActivity.bindNoDisturbingToggle(activity);
            return;
        }
        if (conversation.isTop()) {
            activity.setTopToggleBtn.setChecked(true);
        } else {
            activity.setTopToggleBtn.setChecked(false);
        }
        GroupChatDetailActivity.bindTopToggle(activity);
        // Notification statuses other than NOTIFY and DO_NOT_DISTURB leave the do-not-disturb
        // toggle as it was.
        switch (conversation.getNotificationStatus()) {
            case NOTIFY:
                activity.noDisturbingToggleBtn.setChecked(false);
                break;
            case DO_NOT_DISTURB:
                activity.noDisturbingToggleBtn.setChecked(true);
                break;
        }
        GroupChatDetailActivity.bindNoDisturbingToggle(activity);

    }

    @Override
    public void onError(RongIMClient.ErrorCode errorCode) {
    }
}
