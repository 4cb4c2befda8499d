package app.ui.listener;

import com.amap.api.maps.AMap;
import com.valvolor.tcy.activity.MyAMapLocationActivity;

/**
 * Map camera animation callback that registers the activity as the camera change listener once the
 * animation finishes.
 */
public class MyLocationCameraCallback implements AMap.CancelableCallback {

    public final MyAMapLocationActivity activity;

    public MyLocationCameraCallback(MyAMapLocationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFinish() {
        MyAMapLocationActivity.getAMap(activity).setOnCameraChangeListener(activity);
    }

    @Override
    public void onCancel() {

    }
}
