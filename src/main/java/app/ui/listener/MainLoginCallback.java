/*
 * Login-result callback for the main screen. It saves the returned user in the application
 * singleton, posts a login-status event and a school-info refresh event on the default EventBus,
 * and then calls connectRongFor on the activity with the user's token.
 */
package app.ui.listener;

import org.greenrobot.eventbus.EventBus;
import app.client.core.event.SchoolInfoRefreshEvent;
import app.entity.UserInfo2;
import app.event.LoginStatusEvent;
import app.net.callback.GenericCallback;
import com.valvolor.tcy.activity.MainActivity;
import com.valvolor.tcy.app.TcApplication;

public class MainLoginCallback extends GenericCallback {

    public final MainActivity activity;

    public MainLoginCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object data, String source) {
        UserInfo2 userInfo = (UserInfo2) data;
        // The user is saved before any event is posted, so subscribers that read TcApplication
        // during delivery see the new user.
        TcApplication.instance.setUser(userInfo);
        // 发个全局的事件
        EventBus.getDefault().post(new LoginStatusEvent(true));
        EventBus.getDefault().post(new SchoolInfoRefreshEvent());
        // The token is read from the same user object that was just stored.
        MainActivity.connectRongFor(activity, userInfo.getRongyunToken());
    }
}
