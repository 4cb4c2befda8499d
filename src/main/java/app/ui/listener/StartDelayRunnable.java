/*
 * Runnable that, when run, calls StartActivity's static launch routing method for the captured
 * activity.
 */
package app.ui.listener;

import com.valvolor.tcy.activity.StartActivity;

public class StartDelayRunnable implements Runnable {

    public final StartActivity activity;

    public StartDelayRunnable(StartActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        StartActivity.accessRouteOnLaunch(activity);
    }
}
