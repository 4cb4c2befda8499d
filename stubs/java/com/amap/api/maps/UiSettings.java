// Stand-in for AMap (not served here): map control switches, kept as stored state.
package com.amap.api.maps;

public class UiSettings {
    public boolean zoomControls = true;
    public boolean myLocationButton;
    public boolean gestures = true;

    public void setZoomControlsEnabled(boolean enabled) {
        zoomControls = enabled;
    }

    public void setMyLocationButtonEnabled(boolean enabled) {
        myLocationButton = enabled;
    }

    public void setAllGesturesEnabled(boolean enabled) {
        gestures = enabled;
    }
}
