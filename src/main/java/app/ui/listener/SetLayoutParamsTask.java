/*
 * Applies a prepared FrameLayout.LayoutParams to the location activity's map view when run, so the
 * caller can queue the resize as a Runnable instead of applying it on the spot.
 */
package app.ui.listener;

import android.widget.FrameLayout;

import com.valvolor.tcy.activity.MyAMapLocationActivity;

public class SetLayoutParamsTask implements Runnable {
    public final MyAMapLocationActivity activity;
    public final FrameLayout.LayoutParams params;

    public SetLayoutParamsTask(MyAMapLocationActivity myAMapLocationActivity, FrameLayout.LayoutParams layoutParams) {
        this.activity = myAMapLocationActivity;
        this.params = layoutParams;
    }

    @Override
    public void run() {
        MyAMapLocationActivity.getMapView(this.activity).setLayoutParams(this.params);
    }
}
