// Stand-in for AMap (not served here): how the my-location dot is drawn, kept as stored state.
package com.amap.api.maps.model;

public class MyLocationStyle {
    public BitmapDescriptor icon;
    public int strokeColor;
    public int radiusFillColor;

    public MyLocationStyle myLocationIcon(BitmapDescriptor icon) {
        this.icon = icon;
        return this;
    }

    public MyLocationStyle strokeColor(int color) {
        strokeColor = color;
        return this;
    }

    public MyLocationStyle radiusFillColor(int color) {
        radiusFillColor = color;
        return this;
    }
}
