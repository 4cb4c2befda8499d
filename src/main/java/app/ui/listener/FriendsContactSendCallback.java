/*
 * Handles the outcome of sending a moment message through the RongIM client on behalf of
 * FriendsContactListActivity.
 */
package app.ui.listener;

import com.valvolor.tcy.R;
import com.valvolor.tcy.activity.FriendsContactListActivity;

import app.entity.UserInfo2;
import app.model.Moments;
import app.util.AppUtils;
import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Message;

public class FriendsContactSendCallback implements IRongCallback.ISendMessageCallback {
    public final FriendsContactListActivity activity;
    public final Moments contact;
    public final UserInfo2 user;

    public FriendsContactSendCallback(FriendsContactListActivity activity, Moments contact, UserInfo2 user) {
        this.activity = activity;
        this.contact = contact;
        this.user = user;
    }

    @Override
    public void onAttached(Message message) {
    }

    @Override
    public void onSuccess(Message message) {
        // On success a confirmation toast is shown, then requestMomentInfo runs with the same
        // moment and user; onAttached and onError do nothing.
        AppUtils.showToast(activity.getString(R.string.send_success));
        FriendsContactListActivity.requestMomentInfo(activity, contact, user);
    }

    @Override
    public void onError(Message message, RongIMClient.ErrorCode errorCode) {
    }
}
