/*
 * Handles a successful user-info response by casting the payload to UserInfo2, storing it as the
 * application's current user and then passing it to BaseInfoActivity.
 */
package app.ui.listener;

import com.valvolor.tcy.activity.BaseInfoActivity;
import com.valvolor.tcy.app.TcApplication;

import app.entity.UserInfo2;
import app.net.callback.GenericCallback;

public class BaseInfoCallback extends GenericCallback {

    public final BaseInfoActivity activity;

    public BaseInfoCallback(BaseInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object data, String notice) {
        UserInfo2 user = (UserInfo2) data;
        // Stored globally before the activity is told, so anything onUserInfoLoaded reads from
        // TcApplication already holds this user.
        TcApplication.instance.setUser(user);
        BaseInfoActivity.onUserInfoLoaded(activity, user);
    }
}
