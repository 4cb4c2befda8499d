/*
 * Handles a user info lookup for a group member. The returned user is cached in the application
 * and pushed into the RongIM group user info cache; errors are ignored and leave both caches
 * untouched.
 */
package app.ui.listener;

import com.valvolor.tcy.activity.MainActivity;
import com.valvolor.tcy.app.TcApplication;

import app.entity.UserInfo2;
import app.net.callback.GenericCallback;
import app.util.StringBuilders;
import io.rong.imkit.RongIM;
import io.rong.imkit.model.GroupUserInfo;

public class GroupUserInfoCallback extends GenericCallback {

    public final String account;

    public GroupUserInfoCallback(MainActivity activity, String account) {
        this.account = account;
    }

    @Override
    public void onSuccess(Object o, String msg) {
        UserInfo2 info = (UserInfo2) o;

        TcApplication.instance.putUser(info);
        // Built from three values: the account given at construction, the text
        // StringBuilders.appendUserId produces for this user, and the user name.
        GroupUserInfo userInfo = new GroupUserInfo(account, StringBuilders.appendUserId(info, new StringBuilder(), ""), info.getUserName());
        RongIM.getInstance().refreshGroupUserInfoCache(userInfo);
    }

    @Override
    public void onError(String code, String msg) {

    }
}
