// Stand-in for AMap (not served here): a camera move; null fields keep the current value.
package com.amap.api.maps;

import com.amap.api.maps.model.LatLng;

public class CameraUpdate {
    public final LatLng target;
    public final Float zoom;

    public CameraUpdate(LatLng target, Float zoom) {
        this.target = target;
        this.zoom = zoom;
    }
}
