/*
 * On each animation frame, places the map marker at the horizontal centre of the map view and at
 * the animated vertical pixel value.
 */
package app.ui.listener;

import android.animation.ValueAnimator;

import com.valvolor.tcy.activity.MyAMapLocationActivity;

public class MapAnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final MyAMapLocationActivity activity;

    public MapAnimationUpdateListener(MyAMapLocationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        Float value = (Float) valueAnimator.getAnimatedValue();
        // Expects Float values from the animator; for example, width 1080 and value 412.6 put the
        // marker at pixel (540, 413).
        MyAMapLocationActivity.getMarker(activity).setPositionByPixels(MyAMapLocationActivity.getMapView(activity).getWidth() / 2, Math.round(value));
    }

}
