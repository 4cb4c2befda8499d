/*
 * Sets the map marker's icon back to the one the activity stores once a marker animation ends.
 */
package app.ui.listener;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.valvolor.tcy.activity.MyAMapLocationActivity;

public class MapIconAnimatorListener extends AnimatorListenerAdapter {
    public final MyAMapLocationActivity activity;

    public MapIconAnimatorListener(MyAMapLocationActivity activity)
    {
        this.activity=activity;
    }

    @Override
    public void onAnimationEnd(Animator Animator) {
        // Android also calls onAnimationEnd after a cancel, so the icon is reset in that case too.
        MyAMapLocationActivity.getMarker(activity).setIcon(MyAMapLocationActivity.getMarkerIcon(activity));
    }
}
