/* Stand-in for the RongCloud IM SDK (not served): a located point (coordinates, street, place name, city code, time, accuracy) for the location plugin. */
package io.rong.imkit.plugin.location;

public class AMapLocationInfo {
    private final double lat;
    private final double lng;
    private final String street;
    private final String poiname;
    private final String citycode;
    private final long time;
    private final float accuracy;

    public AMapLocationInfo(double lat, double lng, String street, String poiname, String citycode, long time, float accuracy) {
        this.lat = lat;
        this.lng = lng;
        this.street = street;
        this.poiname = poiname;
        this.citycode = citycode;
        this.time = time;
        this.accuracy = accuracy;
    }

    public double getLat() { return lat; }

    public double getLng() { return lng; }

    public String getStreet() { return street; }

    public String getPoiname() { return poiname; }

    public String getCitycode() { return citycode; }

    public long getTime() { return time; }

    public float getAccuracy() { return accuracy; }
}
