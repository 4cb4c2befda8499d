/*
 * Runs when an animated camera move on the location map ends; it restores the activity as camera
 * change listener and moves the marker to the target coordinates.
 */
package app.ui.listener;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.LatLng;
import com.valvolor.tcy.activity.MyAMapLocationActivity;

public class MapCameraMoveCallback implements AMap.CancelableCallback {
    public final MyAMapLocationActivity activity;

    public final LatLng latLng;

    public MapCameraMoveCallback(MyAMapLocationActivity activity, LatLng latLng) {
        this.activity = activity;
        this.latLng = latLng;
    }

    @Override
    public void onFinish() {
        MyAMapLocationActivity.getAMap(activity).setOnCameraChangeListener(activity);//动画完成后恢复相机移动监听
        // The marker may be absent, so it is repositioned only when it exists.
        if (MyAMapLocationActivity.getMarker(activity) != null) {
            MyAMapLocationActivity.getMarker(activity).setPosition(latLng);
        }
    }

    @Override
    public void onCancel() {
    }
}
