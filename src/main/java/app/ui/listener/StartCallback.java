/*
 * Handles the user-info request made from StartActivity. On success, it hands the user's check
 * info to the activity's post-register routing and stores the user on TcApplication. On error, it
 * runs the base handling, opens MainActivity and finishes the start screen.
 */
package app.ui.listener;

import android.content.Intent;

import com.valvolor.tcy.activity.MainActivity;
import com.valvolor.tcy.activity.StartActivity;
import com.valvolor.tcy.app.TcApplication;

import app.entity.UserInfo2;
import app.net.callback.GenericCallback;

public class StartCallback extends GenericCallback {
    public final StartActivity activity;

    public StartCallback(StartActivity activity){
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object result, String msg) {
        UserInfo2 userInfo = (UserInfo2) result;
        StartActivity.accessRouteAfterRegister(activity, userInfo.getCheckInfo());
        TcApplication.instance.setUser(userInfo);
    }

    @Override
    public void onError(String error, String code) {
        super.onError(error, code);
        Intent intent = new Intent(activity, MainActivity.class);
        activity.startActivity(intent);
        activity.finish();
    }
}
