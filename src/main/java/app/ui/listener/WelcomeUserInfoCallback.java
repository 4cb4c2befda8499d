/*
 * Handles the user info response on the welcome screen. Success routes onward using the user's
 * check info and then stores the user in the application. Failure runs the base handling, opens
 * MainActivity and finishes the welcome screen.
 */
package app.ui.listener;

import android.content.Intent;

import com.valvolor.tcy.activity.MainActivity;
import com.valvolor.tcy.activity.WelcomeActivity;
import com.valvolor.tcy.app.TcApplication;

import app.entity.UserInfo2;
import app.net.callback.GenericCallback;

public class WelcomeUserInfoCallback extends GenericCallback {

    public final WelcomeActivity activity;

    public WelcomeUserInfoCallback(WelcomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object obj, String msg) {
        UserInfo2 userInfo2 = (UserInfo2) obj;

        WelcomeActivity.routeAfterRegister(activity, userInfo2.getCheckInfo());

        TcApplication.instance.setUser(userInfo2);//保存登录后的数据
    }

    @Override
    public void onFailure(String code, String msg) {
        super.onFailure(code, msg);
        // Finishing the activity removes the welcome screen from the back stack, so pressing back
        // from MainActivity does not return here.
        Intent intent = new Intent(activity, MainActivity.class);
        activity.startActivity(intent);
        activity.finish();
    }
}
