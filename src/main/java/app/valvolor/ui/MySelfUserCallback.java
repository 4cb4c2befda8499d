/*
 * Handles a user-info reply by storing the new UserInfo2 as the application's current user, then
 * rebinding MySelfFragment's views to it through bindUserInfo.
 */
package app.valvolor.ui;

import com.valvolor.tcy.app.TcApplication;
import com.valvolor.tcy.fragment.MySelfFragment;

import app.entity.UserInfo2;
import app.net.callback.GenericCallback;

public class MySelfUserCallback extends GenericCallback {

    public final MySelfFragment fragment;

    public MySelfUserCallback(MySelfFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(Object data, String message) {
        UserInfo2 userInfo = (UserInfo2) data;
        TcApplication.instance.setUser(userInfo);
        MySelfFragment.bindUserInfo(fragment, userInfo);
    }
}
