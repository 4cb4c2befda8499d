// Stand-in for AMap (not served here): a marker on the map, kept as stored state.
package com.amap.api.maps.model;

import com.amap.api.maps.AMap;

public class Marker {
    public final AMap map;
    public LatLng position;
    public BitmapDescriptor icon;
    public String title;
    /** Screen position when the marker is pinned to pixels, else null; the map is not drawn here. */
    public int[] pixels;

    public Marker(AMap map, MarkerOptions options) {
        this.map = map;
        this.position = options.position;
        this.icon = options.icon;
        this.title = options.title;
    }

    public LatLng getPosition() {
        return position;
    }

    public void setPosition(LatLng position) {
        this.position = position;
        pixels = null;
    }

    public void setPositionByPixels(int x, int y) {
        pixels = new int[]{x, y};
    }

    public void setIcon(BitmapDescriptor icon) {
        this.icon = icon;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void remove() {
        map.markers.remove(this);
    }
}
