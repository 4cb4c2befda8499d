package app.ui.listener;

import app.model.GroupOpenState;
import app.net.callback.GenericCallback;

import com.valvolor.tcy.activity.TopicMomentListActivity;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.Conversation;

/**
 * Handles the result of a group open request. When startChat is true it opens the group chat;
 * otherwise it shows the tip for the firstCreate flag. In both cases group info is reloaded.
 */
public class TopicGroupCallback extends GenericCallback {
    public final boolean startChat;
    public final TopicMomentListActivity activity;

    public TopicGroupCallback(TopicMomentListActivity activity, boolean startChat) {
        this.activity = activity;
        this.startChat = startChat;
    }

    @Override
    public void onSuccess(Object data, String msg) {
        GroupOpenState state = (GroupOpenState) data;
        if (startChat)
            RongIM.getInstance().startConversation(activity, Conversation.ConversationType.GROUP, activity.groupInfo.getGroupId()+"", "");
        else
            activity.showCreateTopicDialog(state.getFirstCreate());
        activity.fetchGroupInfo();
    }

    @Override
    public void showLoading() {
        activity.showLoadingDialog();
    }

    @Override
    public void hideLoading() {
        // The activity's showLoading dismisses the loading dialog.
        activity.showLoading();
    }
}
