/*
 * Shows a splash screen for one second, then sends the user on from the launch screen. On first
 * install it marks the guide as seen and opens the welcome screen. Otherwise a stored token
 * decides between fetching the user's info and going straight to login. routeAfterRegister picks
 * the next screen from the account status: password setup, then gender and school setup, then the
 * main screen.
 */
package com.valvolor.tcy.activity;

import app.util.AppUtils;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;

import app.ui.listener.StartCallback;
import app.ui.listener.StartDelayRunnable;
import app.config.ApiUrls;
import app.entity.AccountStatus;
import app.entity.UserInfo2;
import app.http.HttpClient;

import com.valvolor.tcy.R;
import com.valvolor.tcy.app.TcApplication;

public class StartActivity extends BaseAppCompatActivity {

    /**
     * Static entry point so that helper classes outside this activity, which hold only a reference
     * to it, can run the launch routing.
     */
    public static void accessRouteOnLaunch(StartActivity activity) {
        activity.routeOnLaunch();
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Swallows the back key's press while the splash is showing, so the user cannot leave
        // before routing runs. Other keys, and the release of back, go to the normal dispatch.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            return true;
        }

        return super.dispatchKeyEvent(event);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);

        // The runnable is handed this activity and posted on the main thread after 1000 ms. It is
        // what carries the flow on from the splash.
        new Handler().postDelayed(new StartDelayRunnable(this), 1000);
    }

    public final void routeOnLaunch() {
        // A missing preference reads as 0, so a fresh install (0 < 1) takes the welcome branch
        // once. Version 1 is written before the welcome screen opens, so later launches skip it.
        int guideVersion = TcApplication.prefsManager.preferences.getInt("guide_version", 0);
        if (guideVersion < 1) {
            TcApplication.prefsManager.setGuideVersion(1);
            startActivity(new Intent(this, WelcomeActivity.class));
            finish();
            return;
        }
        // With a non-empty token, the user info request's StartCallback decides where to go next.
        // This activity is not finished here, unlike the other branches.
        if (AppUtils.isNotEmpty(TcApplication.instance.getToken())) {
            HttpClient.request(this, ApiUrls.userInfoUrl, null, UserInfo2.class, new StartCallback(this));
        } else {
            startActivity(new Intent(this, LoginActivity.class));
            finish();
        }
    }

    public static void accessRouteAfterRegister(StartActivity activity, AccountStatus registerEntity) {
        activity.routeAfterRegister(registerEntity);
    }

    /**
     * Checks run in a fixed order, so a missing password wins over a missing gender or school. A
     * value of 0 means "not filled".
     */
    public final void routeAfterRegister(AccountStatus registerEntity) {
        if (registerEntity.getPwdFilled() == 0) {
            Intent intent = new Intent(this, SetPasswordActivity.class);
            // NEW_TASK together with CLEAR_TASK empties the back stack, so back from the setup
            // screen cannot return here. The extra key "registerEntiy" must match what the setup
            // screens read.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intent.putExtra("registerEntiy", registerEntity);
            startActivity(intent);
            finish();
        } else if (registerEntity.getSchoolGenderFilled() == 0) {
            Intent intent = new Intent(this, SetGenderAndSchoolActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intent.putExtra("registerEntiy", registerEntity);
            startActivity(intent);
            finish();
        } else {
            startActivity(new Intent(this, MainActivity.class));
            finish();
        }
    }
}
