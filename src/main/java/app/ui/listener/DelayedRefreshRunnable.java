/*
 * When run, turns layout listening on for the given activity by calling BaseAppCompatActivity's
 * static setLayoutListening with true.
 */
package app.ui.listener;

import com.valvolor.tcy.activity.BaseAppCompatActivity;

public class DelayedRefreshRunnable implements Runnable {

    public final BaseAppCompatActivity activity;

    public DelayedRefreshRunnable(BaseAppCompatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        BaseAppCompatActivity.setLayoutListening(activity, true);
    }
}
