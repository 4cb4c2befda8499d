/*
 * After a group is created, opens a RongIM group conversation for the returned group id and closes
 * the start screen; onStart shows loading while the request runs.
 */
package app.ui.listener;

import com.valvolor.tcy.activity.StartGroupChatActivity;

import app.model.GroupInfo2;
import app.net.callback.GenericCallback;
import io.rong.imkit.RongIM;
import io.rong.imlib.model.Conversation;

public class StartGroupChatCallback extends GenericCallback<GroupInfo2> {
    public final StartGroupChatActivity activity;

    public StartGroupChatCallback(StartGroupChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(GroupInfo2 data, String msg) {
        // The group id becomes a string by concatenation, and an empty string is passed as the
        // conversation title.
        RongIM.getInstance().startConversation(activity, Conversation.ConversationType.GROUP, data.getGroupId() + "", "");
        activity.finish();
    }

    @Override
    public void onError() {
        activity.showLoadingDialog();
    }

    @Override
    public void onStart() {
        activity.showLoading();
    }
}
