/*
 * Stores the fetched group info on the topic moment screen and then refreshes its submit button.
 */
package app.ui.listener;

import app.model.GroupInfo;
import app.net.callback.GenericCallback;

import com.valvolor.tcy.activity.TopicMomentListActivity;

public class TopicMomentCallback extends GenericCallback {
    public final TopicMomentListActivity activity;

    public TopicMomentCallback(TopicMomentListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object data, String msg) {
        GroupInfo info = (GroupInfo) data;
        activity.groupInfo = info;
        // Runs after groupInfo is assigned, so the button reflects the new info.
        activity.updateSubmitButton();
    }
}
