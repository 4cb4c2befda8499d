/*
 * Handles the result of a user info request for a group member. On success the user is cached in
 * the application, and the IM library's group user cache is refreshed with that user's id and name
 * under the captured group id; failure and expired auth are ignored.
 */
package app.main.ui.adapter.rong;

import com.valvolor.tcy.app.TcApplication;

import app.entity.UserInfo2;
import app.net.callback.GenericCallback;

import io.rong.imkit.RongIM;
import io.rong.imkit.model.GroupUserInfo;

public class GroupUserInfoCallback extends GenericCallback {

    public final String groupId;

    public GroupUserInfoCallback(MessageListAdapter messageListAdapter, String groupId) {
        this.groupId = groupId;
    }

    /**
     * 成功
     */
    @Override
    public void onSuccess(Object obj, String msg) {

        // The result is cast to UserInfo2, so a result of any other type throws
        // ClassCastException.
        UserInfo2 info2 = (UserInfo2) obj;

        TcApplication.instance.putUser(info2);
        GroupUserInfo userInfo = new GroupUserInfo(
                groupId,
                info2.getUserId() + "",
                info2.getUserName()
        );

        RongIM.getInstance().refreshGroupUserInfoCache(userInfo);
    }

    /**
     * 失败
     */
    @Override
    public void onFailure(String code, String msg) {
    }

    @Override
    public void onAuthExpired(String code, String msg) {
    }
}
