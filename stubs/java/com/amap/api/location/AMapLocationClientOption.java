// Stand-in for AMap location (not served here): location request settings.
package com.amap.api.location;

public class AMapLocationClientOption {
    public boolean onceLocation;
    public long interval = 2000;
    public boolean needAddress = true;

    public AMapLocationClientOption setOnceLocation(boolean once) {
        onceLocation = once;
        return this;
    }

    public AMapLocationClientOption setInterval(long intervalMs) {
        interval = intervalMs;
        return this;
    }

    public AMapLocationClientOption setNeedAddress(boolean need) {
        needAddress = need;
        return this;
    }
}
