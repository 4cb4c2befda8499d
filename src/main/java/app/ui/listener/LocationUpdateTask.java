/*
 * Applies one location result on the map screen. On success it stores latitude, longitude,
 * address, city code and city name on MyAMapLocationActivity, updates the views that show them,
 * feeds the position to the map's location source, places the marker and centres the camera. A
 * null result only shows a failure toast.
 */
package app.ui.listener;

import android.location.Location;

import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.LatLng;
import com.valvolor.tcy.R;
import com.valvolor.tcy.activity.MyAMapLocationActivity;

import app.util.AppUtils;

import io.rong.imkit.plugin.location.AMapLocationInfo;

public class LocationUpdateTask implements Runnable {
    public final MyAMapLocationActivity activity;
    public final AMapLocationInfo location;

    public LocationUpdateTask(MyAMapLocationActivity activity,AMapLocationInfo location) {
        this.activity = activity;
        this.location = location;
    }

    @Override
    public void run() {

        if (location != null) {
            MyAMapLocationActivity.setLatitude(activity,location.getLat());
            MyAMapLocationActivity.updateLatitudeView(activity,location.getLat());

            MyAMapLocationActivity.setLongitude(activity,location.getLng());
            MyAMapLocationActivity.updateLongitudeView(activity,location.getLng());

            // Street and POI name are joined with no separator. For example, street "X Road" and
            // POI "Library" give "X RoadLibrary", used for both the stored address and its label.
            MyAMapLocationActivity.setAddress(activity,location.getStreet() + location.getPoiname());
            MyAMapLocationActivity.setAddressLabel(activity,location.getStreet() + location.getPoiname());
            MyAMapLocationActivity.setCityCode(activity,location.getCitycode());
            // The city name comes from the activity's searched city, not from this location
            // result; only the city code is taken from the result.
            MyAMapLocationActivity.setCityName(activity,MyAMapLocationActivity.getSearchedCity(activity));

            // The SDK result is copied into a platform Location so the map's location source can
            // receive it.
            Location loc = new Location("AMap");
            loc.setLatitude(location.getLat());
            loc.setLongitude(location.getLng());
            loc.setTime(location.getTime());
            loc.setAccuracy(location.getAccuracy());
            MyAMapLocationActivity.getLocationSource(activity).onLocationChanged(loc);
            // The marker position is read back from the values stored just above, so it matches
            // the coordinates shown in the views.
            LatLng latLng = new LatLng(MyAMapLocationActivity.getLatitude(activity), MyAMapLocationActivity.getLongitude(activity));
            MyAMapLocationActivity.updateMarker(activity,latLng, MyAMapLocationActivity.getCityName(activity));
            // Zoom level 17 is used regardless of the reported accuracy.
            MyAMapLocationActivity.getAMap(activity).moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 17));
        } else {
            AppUtils.showToast(activity.getString(R.string.rc_location_fail));
        }

    }
}
