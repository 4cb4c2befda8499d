/*
 * Default handling for single-object requests: errors and failures only toast a non-empty message.
 * An expired login also signs off the analytics profile, resets the token and user info, and
 * restarts at the login screen.
 */
package app.net.callback;

import app.util.AppUtils;

import android.content.Intent;

import app.common.base.net.callback.BaseCallback;

import com.valvolor.tcy.activity.LoginActivity;
import com.valvolor.tcy.app.TcApplication;
import com.umeng.analytics.MobclickAgent;

public abstract class GenericCallback<T> extends BaseCallback<T> {
    @Override
    public void onError(String errorCode, String errorMessage) {
        if(AppUtils.isNotEmpty(errorMessage))
            AppUtils.showToast(errorMessage);
    }

    @Override
    public void onAuthExpired(String errorCode, String errorMessage) {
        if(AppUtils.isNotEmpty(errorMessage))
            AppUtils.showToast(errorMessage);
        MobclickAgent.onProfileSignOff();
        TcApplication.instance.initToken();
        TcApplication.instance.clearUserInfo();
        Intent intent = new Intent(TcApplication.instance, LoginActivity.class);
        // NEW_TASK is required to start an activity from the application context, and CLEAR_TASK
        // drops the existing back stack so the user cannot go back to signed-in screens.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        TcApplication.instance.startActivity(intent);
    }

    @Override
    public void onFailure(String errorCode, String errorMessage) {
        if(AppUtils.isNotEmpty(errorMessage))
            AppUtils.showToast(errorMessage);
    }
}
