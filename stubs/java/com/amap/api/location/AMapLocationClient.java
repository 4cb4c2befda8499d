// Stand-in for AMap location (not served here): no positioning device or service is reachable,
// so every fix is one fixed place (Tiananmen, the centre of Beijing), delivered on the main thread
// once, or every interval until stopLocation when the option is not "once".
package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class AMapLocationClient implements Runnable {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public AMapLocationClientOption option = new AMapLocationClientOption();
    public AMapLocationListener listener;
    public boolean started;

    public AMapLocationClient(Context context) {
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void startLocation() {
        started = true;
        handler.post(this);
    }

    public void stopLocation() {
        started = false;
        handler.removeCallbacks(this);
    }

    public boolean isStarted() {
        return started;
    }

    public void onDestroy() {
        stopLocation();
        listener = null;
    }

    /**
     * This stub returns a fresh fix even before startLocation, while AMap gives its cached last
     * fix, or null when there is none.
     */
    public AMapLocation getLastKnownLocation() {
        return fix();
    }

    @Override
    public void run() {
        if (!started || listener == null) {
            return;
        }
        listener.onLocationChanged(fix());
        if (option.onceLocation) {
            started = false;
        } else {
            handler.postDelayed(this, option.interval);
        }
    }

    public static AMapLocation fix() {
        AMapLocation location = new AMapLocation("lbs");
        location.setLatitude(39.908722);
        location.setLongitude(116.397499);
        location.setAccuracy(30);
        location.setTime(System.currentTimeMillis());
        location.province = "北京市";
        location.city = "北京市";
        location.cityCode = "010";
        location.district = "东城区";
        location.adCode = "110101";
        location.street = "东长安街";
        location.poiName = "天安门";
        return location;
    }
}
