// Stand-in for AMap location (not served here): a location fix with its address parts.
package com.amap.api.location;

import android.location.Location;

public class AMapLocation extends Location {
    public String province;
    public String city;
    public String cityCode;
    public String district;
    public String adCode;
    public String street;
    public String poiName;
    public int errorCode;

    public AMapLocation(String provider) {
        super(provider);
    }

    public String getProvince() { return province; }
    public String getCity() { return city; }
    public String getCityCode() { return cityCode; }
    public String getDistrict() { return district; }
    public String getAdCode() { return adCode; }
    public String getStreet() { return street; }
    public String getPoiName() { return poiName; }
    /**
     * Joined from the parts in this stub, with unset ones shown as "null"; AMap returns the
     * address its service sent.
     */
    public String getAddress() { return province + city + district + street; }
    /** 0 means a good fix. */
    public int getErrorCode() { return errorCode; }
}
