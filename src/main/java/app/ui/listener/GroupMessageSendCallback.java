/*
 * Reacts to the IM send of a moment message to a group. On success it shows a toast, marks the
 * list screen's result as OK, and asks the activity to record the share for that group; attach and
 * error events do nothing.
 */
package app.ui.listener;

import android.app.Activity;

import com.valvolor.tcy.R;
import com.valvolor.tcy.activity.GroupListActivity;

import app.model.GroupInfo2;
import app.model.Moments;
import app.util.AppUtils;
import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Message;

public class GroupMessageSendCallback implements IRongCallback.ISendMessageCallback {
    public final GroupListActivity activity;
    public final GroupInfo2 groupInfo;
    public final Moments group;

    public GroupMessageSendCallback(GroupListActivity activity, Moments group, GroupInfo2 groupInfo) {
        this.activity = activity;
        this.group = group;
        this.groupInfo = groupInfo;
    }

    @Override
    public void onAttached(Message message) {
    }

    @Override
    public void onSuccess(Message message) {
        AppUtils.showToast(activity.getString(R.string.send_success));
        // Sets the OK result before the share step, so any caller that started this screen for a
        // result receives it.
        activity.setResult(Activity.RESULT_OK);
        GroupListActivity.shareMomentToGroup(activity, group, groupInfo);
    }

    @Override
    public void onError(Message message, RongIMClient.ErrorCode errorCode) {
    }
}
