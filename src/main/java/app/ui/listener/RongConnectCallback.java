/*
 * Runs when MainActivity's connection to the IM server completes. On success it registers the
 * logged-in user from the application's stored UserInfo2 as the current IM user. It also has user
 * info attached to outgoing messages and clears the library's local user info cache by reflection.
 * The error and token callbacks do nothing.
 */
package app.ui.listener;

import android.net.Uri;
import android.util.Log;

import com.valvolor.tcy.activity.MainActivity;
import com.valvolor.tcy.app.TcApplication;

import app.entity.UserInfo2;

import io.rong.imkit.RongIM;
import io.rong.imkit.userInfoCache.RongUserInfoManager;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.UserInfo;

import java.lang.reflect.Method;

public class RongConnectCallback extends RongIMClient.ConnectCallback {

    public final MainActivity activity;

    public RongConnectCallback(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * 成功链接到融云服务器
     */
    @Override
    public void onSuccess(String t) {
        UserInfo2 checkInfo = TcApplication.instance.getUserInfo();

        // The avatar string is parsed into a Uri and the numeric id is converted to a string, as
        // the library's UserInfo constructor takes them.
        UserInfo userInfo = new UserInfo(checkInfo.getUserId() + "", checkInfo.getUserName(), Uri.parse(checkInfo.getUserAvatar()));
        RongIM.getInstance().setCurrentUserInfo(userInfo);
        RongIM.getInstance().setMessageAttachedUserInfo(true);

        // 清除本地用户信息缓存
        Class[] cs = {};
        Method m;
        try {
            // clearUserInfoCache is looked up as a declared no-argument method and made accessible
            // before it is invoked, since declared methods may be non-public. Any reflection
            // failure, such as the method not existing, is caught and logged under MainActivity's
            // tag instead of failing the connection.
            m = RongUserInfoManager.class.getDeclaredMethod("clearUserInfoCache", cs);
            if(!m.isAccessible()) {
                m.setAccessible(true);
            }
            m.invoke(RongUserInfoManager.getInstance());
            MainActivity.getTag(activity);
        } catch (Exception e) {
            Log.e(MainActivity.getTag(activity), "" + e.toString());
            e.printStackTrace();
        }
    }

    /**
     * 连接到融云服务器失败
     */
    @Override
    public void onError(RongIMClient.ErrorCode errorCode) {
    }

    /**
     * 无效的token
     */
    @Override
    public void onTokenIncorrect() {
    }
}
