/*
 * Takes the GroupInfo2 reply for JoinGroupActivity, stores it, then refreshes the join info and
 * shows the group.
 */
package app.ui.listener;

import app.model.GroupInfo2;
import app.net.callback.GenericCallback;

import com.valvolor.tcy.activity.JoinGroupActivity;

public class JoinGroupCallback extends GenericCallback {
    public final JoinGroupActivity activity;

    public JoinGroupCallback(JoinGroupActivity activity) {

        this.activity = activity;
    }

    @Override
    public void onSuccess(Object result, String message) {
        GroupInfo2 groupInfo = (GroupInfo2) result;
        // The group is stored first because the two calls below take only the activity and so must
        // read it from there.
        JoinGroupActivity.setGroupInfo(activity, groupInfo);
        JoinGroupActivity.refreshJoinInfo(activity);
        JoinGroupActivity.showGroupInfo(activity);
    }
}
