/*
 * Lets the user pick a location to send on an AMap map. The map centre is the chosen point, nearby
 * points of interest are listed below it, and a separate search screen can supply a point. A
 * one-shot location fix arrives in onLocationChanged and is handed to a UI-thread task. Each time
 * the camera settles, the centre becomes the selection and a nearby search runs within 1000 m, one
 * page at a time. Many static accessors let outside listener and task classes read and write this
 * activity's fields, and the confirm button returns lat, lng and poi to the caller.
 */
package com.valvolor.tcy.activity;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.LocationSource;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.poisearch.PoiSearch;
import com.valvolor.tcy.R;

import app.ui.listener.AmapPoiLoadListener;
import app.ui.listener.AmapPoiSearchListener;
import app.ui.listener.LocationUpdateTask;
import app.ui.listener.MapAnimationUpdateListener;
import app.ui.listener.MapCameraMoveCallback;
import app.ui.listener.MapIconAnimatorListener;
import app.ui.listener.MapListScrollListener;
import app.ui.listener.MyLocationCameraCallback;
import app.ui.listener.SetLayoutParamsTask;

import io.rong.imkit.plugin.location.AMapLocationInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 发送位置：地图中心点为选中位置，下方列出附近地点，可搜索地点
 */
public class MyAMapLocationActivity extends BaseAppCompatActivity implements AMap.OnCameraChangeListener,
        LocationSource, AMapLocationListener, AdapterView.OnItemClickListener, View.OnClickListener {
    public MapView mapView;
    public AMap aMap;
    public Marker marker;
    public BitmapDescriptor markerIcon;
    public ListView locationListView;
    public ListView searchListView;
    public TextView addressTv;
    public LocationAdapter searchAdapter;
    public AMapLocationClient locationClient;
    /**
     * This is the listener AMap hands over in activate; deactivate clears it, so it is null while
     * the location layer is inactive.
     */
    public LocationSource.OnLocationChangedListener locationSource;
    /** 我的位置 */
    public double latitude, longitude;
    /**
     * The address of the device position, which the location button shows again as the label.
     */
    public String address = "";
    /**
     * Sets the city for the nearby search query and for the search screen; only setCityCode writes
     * it.
     */
    public String cityCode = "";
    public String cityName = "";
    /**
     * Updated only on a successful location fix and read through getSearchedCity.
     */
    public String searchedCity = "";
    /** 选中要发送的位置 */
    public double selectedLatitude, selectedLongitude;
    /**
     * Only setAddressLabel assigns this, and it keeps the field and the where_tv text equal.
     */
    public String addressLabel = "";
    /**
     * A 1-based page of nearby results. It resets to 1 when the camera settles and rises by one on
     * each loadMore.
     */
    public int pageNum = 1;

    /**
     * One place row in the list; selected controls the row highlight in LocationAdapter.
     */
    public class LocationItem {
        public String name;
        public String address;
        public String title;
        public double latitude;
        public double longitude;
        public boolean selected;

        public LocationItem() {
        }

        public LocationItem(String name, String address) {
            this.name = name;
            this.address = address;
        }
    }

    /**
     * Keeps the caller's list by reference rather than copying it, so changes to dataList show up
     * after notifyDataSetChanged.
     */
    public class LocationAdapter extends BaseAdapter {
        public Context context;
        public List<LocationItem> dataList;

        public LocationAdapter(Context context, List<LocationItem> dataList) {
            this.context = context;
            this.dataList = dataList;
        }

        @Override
        public int getCount() {
            return dataList.size();
        }

        @Override
        public Object getItem(int i) {
            return dataList.get(i);
        }

        @Override
        public long getItemId(int i) {
            // The position doubles as the id, so ids change when rows are inserted or removed.
            return i;
        }

        @Override
        public View getView(int i, View convertView, ViewGroup parent) {
            // A row is inflated only when no recycled view is offered. Every bound value below,
            // including the background, is rewritten on each call, so a recycled row never keeps
            // an old highlight.
            if (convertView == null) {
                convertView = View.inflate(context, R.layout.my_location_search_item, null);
            }
            LocationItem item = dataList.get(i);
            ((TextView) convertView.findViewById(R.id.rc_search_name)).setText(item.name);
            ((TextView) convertView.findViewById(R.id.rc_search_address)).setText(item.address);
            // The one selected row gets a light grey background; all others are transparent.
            convertView.setBackgroundColor(item.selected ? Color.parseColor("#EEEEEE") : Color.TRANSPARENT);
            return convertView;
        }
    }

    /**
     * These static accessors give the outside listener and task classes direct access to the
     * activity's map, marker, lists and coordinates.
     */
    public static Marker getMarker(MyAMapLocationActivity activity) {
        return activity.marker;
    }

    public static BitmapDescriptor getMarkerIcon(MyAMapLocationActivity activity) {
        return activity.markerIcon;
    }

    public static AMap getAMap(MyAMapLocationActivity activity) {
        return activity.aMap;
    }

    public static MapView getMapView(MyAMapLocationActivity activity) {
        return activity.mapView;
    }

    public static ListView getListView(MyAMapLocationActivity activity) {
        return activity.searchListView;
    }

    public static ListView getSearchListView(MyAMapLocationActivity activity) {
        return activity.searchListView;
    }

    public static ListView getLocationListView(MyAMapLocationActivity activity) {
        return activity.locationListView;
    }

    public static LocationAdapter getSearchAdapter(MyAMapLocationActivity activity) {
        return activity.searchAdapter;
    }

    /**
     * This replaces only the field; searchListView keeps the adapter set in onCreate unless the
     * caller also sets it.
     */
    public static LocationAdapter setSearchAdapter(MyAMapLocationActivity activity, LocationAdapter adapter) {
        activity.searchAdapter = adapter;
        return adapter;
    }

    public static LocationSource.OnLocationChangedListener getLocationSource(MyAMapLocationActivity activity) {
        return activity.locationSource;
    }

    /**
     * Each setter returns the value it stores, so a caller can assign and use the value in one
     * expression.
     */
    public static double setLatitude(MyAMapLocationActivity activity, double latitude) {
        activity.latitude = latitude;
        return latitude;
    }

    public static double getLatitude(MyAMapLocationActivity activity) {
        return activity.latitude;
    }

    public static double setLongitude(MyAMapLocationActivity activity, double longitude) {
        activity.longitude = longitude;
        return longitude;
    }

    public static double getLongitude(MyAMapLocationActivity activity) {
        return activity.longitude;
    }

    /**
     * Writes only selectedLatitude; no view is touched. The longitude version below works the same
     * way.
     */
    public static void updateLatitudeView(MyAMapLocationActivity activity, double latitude) {
        activity.selectedLatitude = latitude;
    }

    public static void updateLongitudeView(MyAMapLocationActivity activity, double longitude) {
        activity.selectedLongitude = longitude;
    }

    public static String setAddress(MyAMapLocationActivity activity, String address) {
        activity.address = address;
        return address;
    }

    /**
     * The label field and the text view change together, so the label sent on confirm always
     * matches what the screen shows.
     */
    public static void setAddressLabel(MyAMapLocationActivity activity, String addressLabel) {
        activity.addressLabel = addressLabel;
        activity.addressTv.setText(addressLabel);
    }

    public static String setCityCode(MyAMapLocationActivity activity, String cityCode) {
        activity.cityCode = cityCode;
        return cityCode;
    }

    public static String setCityName(MyAMapLocationActivity activity, String cityName) {
        activity.cityName = cityName;
        return cityName;
    }

    public static String getCityName(MyAMapLocationActivity activity) {
        return activity.cityName;
    }

    public static String getSearchedCity(MyAMapLocationActivity activity) {
        return activity.searchedCity;
    }

    /**
     * Adds the marker on first use and afterwards moves and retitles it, so this helper keeps at
     * most one marker. It relies on markerIcon, which onCreate sets before any callback can
     * arrive.
     */
    public static void updateMarker(MyAMapLocationActivity activity, LatLng latLng, String title) {
        if (activity.marker == null) {
            activity.marker = activity.aMap.addMarker(new MarkerOptions().position(latLng).icon(activity.markerIcon).title(title));
        } else {
            activity.marker.setPosition(latLng);
            activity.marker.setTitle(title);
        }
    }

    /**
     * 附近地点的下一页
     */
    public static void loadMore(MyAMapLocationActivity activity) {
        // Moves to the next page before searching around the current selection. Results go to
        // AmapPoiLoadListener instead of the listener used for a fresh search.
        activity.pageNum++;
        activity.searchNearby(activity.selectedLatitude, activity.selectedLongitude, new AmapPoiLoadListener(activity));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_amap_location);
        showTitleWithRight(getString(R.string.rc_plugin_location), getString(R.string.ok), true);
        // topBarRightTv acts as the confirm button; onClick handles it under
        // R.id.top_bar_right_tv.
        topBarRightTv.setOnClickListener(this);

        mapView = (MapView) findViewById(R.id.map_view);
        // The MapView needs the activity lifecycle; this call and the overrides below pass on
        // create, resume, pause, save and destroy.
        mapView.onCreate(savedInstanceState);
        aMap = mapView.getMap();
        // 地图占屏幕高度的一半
        mapView.post(new SetLayoutParamsTask(this, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                getResources().getDisplayMetrics().heightPixels / 2)));
        markerIcon = BitmapDescriptorFactory.fromResource(R.drawable.rc_ext_plugin_location_selector);
        aMap.getUiSettings().setZoomControlsEnabled(false);
        // With this activity registered as the LocationSource, AMap calls activate with its
        // listener once the my-location layer is enabled on the next line.
        aMap.setLocationSource(this);
        aMap.setMyLocationEnabled(true);
        // Camera callbacks drive the selection. onItemClick and the location button remove this
        // listener during their own camera moves.
        aMap.setOnCameraChangeListener(this);

        addressTv = (TextView) findViewById(R.id.where_tv);
        locationListView = (ListView) findViewById(R.id.location_list_view);
        searchListView = (ListView) findViewById(R.id.search_list_view);
        // The adapter starts with an empty list, and its rows come from the search listeners.
        searchAdapter = new LocationAdapter(this, new ArrayList<LocationItem>());
        searchListView.setAdapter(searchAdapter);
        searchListView.setOnItemClickListener(this);
        searchListView.setOnScrollListener(new MapListScrollListener(this));
        findViewById(R.id.search_btn).setOnClickListener(this);
        findViewById(R.id.location_btn).setOnClickListener(this);

        locationClient = new AMapLocationClient(this);
        // One fix is requested with reverse-geocoded address fields, so the location listener
        // expects a single result per startLocation.
        locationClient.setLocationOption(new AMapLocationClientOption().setOnceLocation(true).setNeedAddress(true));
        locationClient.setLocationListener(this);
        locationClient.startLocation();
    }

    /**
     * 定位结果回到主线程更新地图
     */
    @Override
    public void onLocationChanged(AMapLocation location) {
        // info stays null when the fix is missing or its error code is non-zero; the UI task then
        // receives null.
        AMapLocationInfo info = null;
        if (location != null && location.getErrorCode() == 0) {
            searchedCity = location.getCity();
            info = new AMapLocationInfo(location.getLatitude(), location.getLongitude(), location.getStreet(),
                    location.getPoiName(), location.getCityCode(), location.getTime(), location.getAccuracy());
        }
        // The task is posted for both success and failure, so the UI side decides what a null
        // result means.
        runOnUiThread(new LocationUpdateTask(this, info));
    }

    @Override
    public void activate(LocationSource.OnLocationChangedListener listener) {
        locationSource = listener;
    }

    @Override
    public void deactivate() {
        locationSource = null;
    }

    /**
     * Intermediate camera positions are ignored; only the settled position counts.
     */
    @Override
    public void onCameraChange(CameraPosition position) {
    }

    /**
     * 地图停下后标记跳一下，并搜索中心点附近的地点
     */
    @Override
    public void onCameraChangeFinish(CameraPosition position) {
        selectedLatitude = position.target.latitude;
        selectedLongitude = position.target.longitude;
        // The bounce animation runs only once a marker exists, but the nearby search below runs
        // either way.
        if (marker != null) {
            marker.setPosition(position.target);
            // The animation goes from 60 px above the map's vertical middle down to the middle
            // over 300 ms. For a 1000 px tall map it animates from 440 to 500; integer division
            // drops the half for odd heights.
            ValueAnimator animator = ValueAnimator.ofFloat(mapView.getHeight() / 2 - 60, mapView.getHeight() / 2);
            animator.setDuration(300);
            animator.addUpdateListener(new MapAnimationUpdateListener(this));
            animator.addListener(new MapIconAnimatorListener(this));
            animator.start();
        }
        // A settled camera starts a new result set from page 1, so a later loadMore goes on from
        // page 2.
        pageNum = 1;
        // The listener is handed the addressLabel value as it is at this moment.
        searchNearby(selectedLatitude, selectedLongitude, new AmapPoiSearchListener(this, addressLabel));
    }

    public final void searchNearby(double lat, double lng, PoiSearch.OnPoiSearchListener listener) {
        // The query is limited to cityCode and returns 20 results per page, starting at the
        // current pageNum.
        PoiSearch.Query query = new PoiSearch.Query("", "", cityCode);
        query.setPageSize(20);
        query.setPageNum(pageNum);
        PoiSearch poiSearch = new PoiSearch(this, query);
        // The bound is a circle of 1000 m around (lat, lng).
        poiSearch.setBound(new PoiSearch.SearchBound(new LatLonPoint(lat, lng), 1000));
        poiSearch.setOnPoiSearchListener(listener);
        // The search runs asynchronously; results arrive only at the given listener.
        poiSearch.searchPOIAsyn();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Every flag is cleared first so exactly one row is highlighted after the tap.
        for (LocationItem item : searchAdapter.dataList) {
            item.selected = false;
        }
        LocationItem item = searchAdapter.dataList.get(position);
        item.selected = true;
        searchAdapter.notifyDataSetChanged();
        selectedLatitude = item.latitude;
        selectedLongitude = item.longitude;
        setAddressLabel(this, item.title);
        // 移动地图时不重新搜索，动画结束后恢复监听
        LatLng latLng = new LatLng(item.latitude, item.longitude);
        // Without this, onCameraChangeFinish would reset pageNum, overwrite the tapped selection
        // with the camera target and run a new nearby search. MapCameraMoveCallback receives the
        // target point.
        aMap.setOnCameraChangeListener(null);
        aMap.animateCamera(CameraUpdateFactory.newLatLng(latLng), new MapCameraMoveCallback(this, latLng));
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.search_btn:
                Intent intent = new Intent(this, SearchMyLocationActivity.class);
                // The city code goes under the key "city code", with a space. Request code 1 is
                // matched in onActivityResult.
                intent.putExtra("city code", cityCode);
                startActivityForResult(intent, 1);
                break;
            case R.id.location_btn:
                // The camera listener is removed here as it is in onItemClick, so moving back to
                // the device position starts no nearby search from this listener.
                aMap.setOnCameraChangeListener(null);
                aMap.animateCamera(CameraUpdateFactory.newLatLng(new LatLng(latitude, longitude)), new MyLocationCameraCallback(this));
                // The selection and label change at once, before the camera animation ends.
                selectedLatitude = latitude;
                selectedLongitude = longitude;
                setAddressLabel(this, address);
                break;
            case R.id.top_bar_right_tv:
                Intent data = new Intent();
                // The result keys lat, lng and poi carry the selected point and its label back to
                // the caller.
                data.putExtra("lat", selectedLatitude);
                data.putExtra("lng", selectedLongitude);
                data.putExtra("poi", addressLabel);
                setResult(RESULT_OK, data);
                finish();
                break;
        }
    }

    /**
     * 搜索页选中的地点，移动地图过去
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than request 1 with RESULT_OK is ignored, including a cancelled search.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            setAddressLabel(this, data.getStringExtra(""));
            // Missing coordinates fall back to the device position, and the zoom is 17. Unlike the
            // list-tap and location-button moves, this one leaves the camera listener attached.
            aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(data.getDoubleExtra("latitude", latitude),
                    data.getDoubleExtra("longitude", longitude)), 17));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        mapView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        mapView.onPause();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mapView.onSaveInstanceState(outState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The location client is released before the map view.
        locationClient.onDestroy();
        mapView.onDestroy();
    }
}
