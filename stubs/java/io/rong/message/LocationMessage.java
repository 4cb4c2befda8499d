/* Stand-in for the RongCloud IM SDK (not served): a place on the map (latitude, longitude, its name), encoded as JSON; no map thumbnail (imgUri unused). */
package io.rong.message;

import android.net.Uri;

import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

@MessageTag(value = "RC:LBSMsg", flag = MessageTag.ISCOUNTED)
public class LocationMessage extends MessageContent {
    private double lat;
    private double lng;
    private String poi;

    private LocationMessage() {
    }

    public LocationMessage(byte[] data) {
        try {
            JSONObject o = new JSONObject(new String(data, StandardCharsets.UTF_8));
            lat = o.optDouble("latitude");
            lng = o.optDouble("longitude");
            poi = o.optString("poi", null);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static LocationMessage obtain(double lat, double lng, String poi, Uri imgUri) {
        LocationMessage m = new LocationMessage();
        m.lat = lat;
        m.lng = lng;
        m.poi = poi;
        return m;
    }

    public double getLat() { return lat; }

    public double getLng() { return lng; }

    public String getPoi() { return poi; }

    @Override
    public byte[] encode() {
        try {
            return new JSONObject().put("latitude", lat).put("longitude", lng).put("poi", poi).toString().getBytes(StandardCharsets.UTF_8);
        } catch (JSONException e) {
            return null;
        }
    }
}
