/*
 * Handles the result of sending a RongIM message to a classmate. On success it shows a toast, sets
 * the activity result to OK, and calls sendMomentMessage for the same moment and user.
 */
package app.ui.listener;

import android.app.Activity;

import com.valvolor.tcy.R;
import com.valvolor.tcy.activity.ClassMateListActivity;

import app.entity.UserInfo2;
import app.model.Moments;
import app.util.AppUtils;
import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Message;

public class SendMessageCallback implements IRongCallback.ISendMessageCallback {

    public final ClassMateListActivity activity;
    public final Moments friend;
    public final UserInfo2 user;

    public SendMessageCallback(ClassMateListActivity activity, Moments friend, UserInfo2 user) {
        this.activity = activity;
        this.friend = friend;
        this.user = user;
    }

    @Override
    public void onAttached(Message message) {

    }

    @Override
    public void onSuccess(Message message) {
        AppUtils.showToast(activity.getString(R.string.send_success));
        // The result is set before sendMomentMessage runs.
        activity.setResult(Activity.RESULT_OK);
        ClassMateListActivity.sendMomentMessage(activity, friend, user);
    }

    /**
     * A failed send shows nothing and leaves the activity result as it was.
     */
    @Override
    public void onError(Message message, RongIMClient.ErrorCode errorCode) {

    }
}
