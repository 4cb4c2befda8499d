/*
 * Handles the current user's profile reply on the main screen. It stores the user on the
 * application instance and refreshes the RongIM user cache with the id, name and avatar. Errors
 * are ignored.
 */
package app.ui.listener;

import android.net.Uri;

import com.valvolor.tcy.activity.MainActivity;
import com.valvolor.tcy.app.TcApplication;

import app.entity.UserInfo2;
import app.net.callback.GenericCallback;
import app.util.StringBuilders;
import io.rong.imkit.RongIM;

public class UserInfoCallback extends GenericCallback {

    public UserInfoCallback(MainActivity mainActivity) {

    }

    @Override
    public void onSuccess(Object entity, String resultDesc) {
        UserInfo2 user = (UserInfo2) entity;
        TcApplication.instance.setUser(user);
        // The RongIM id is the string that StringBuilders.appendUserId builds from the user.
        io.rong.imlib.model.UserInfo userInfo = new io.rong.imlib.model.UserInfo(StringBuilders.appendUserId(user, new StringBuilder(), ""), user.getUserName(), Uri.parse(user.getUserAvatar()));
        RongIM.getInstance().refreshUserInfoCache(userInfo);
    }

    @Override
    public void onError(String errorCode, String errorMessage) {

    }
}
