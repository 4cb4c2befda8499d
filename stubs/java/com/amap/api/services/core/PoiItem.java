// Stand-in for AMap search (not served here): one place found by a POI search.
package com.amap.api.services.core;

public class PoiItem {
    public final String poiId;
    public final LatLonPoint point;
    public final String title;
    public final String snippet;
    public String cityName;
    public String cityCode;
    public String adName;
    public String typeDes;
    /** Metres from the search centre, or -1 when the search had no bound. */
    public int distance = -1;

    public PoiItem(String poiId, LatLonPoint point, String title, String snippet) {
        this.poiId = poiId;
        this.point = point;
        this.title = title;
        this.snippet = snippet;
    }

    public String getPoiId() { return poiId; }
    public LatLonPoint getLatLonPoint() { return point; }
    public String getTitle() { return title; }
    public String getSnippet() { return snippet; }
    public String getCityName() { return cityName; }
    public String getCityCode() { return cityCode; }
    public String getAdName() { return adName; }
    public String getTypeDes() { return typeDes; }
    public int getDistance() { return distance; }
}
