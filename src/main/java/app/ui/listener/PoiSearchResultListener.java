/*
 * Turns an AMap POI search result into SearchMyLocationActivity's result list. Each POI becomes a
 * LocationItem with its title, snippet and coordinates. The list then gets a new
 * SearchResultAdapter built with the searched keyword, and the no-results text is hidden. With no
 * results, the list is hidden and a no-result message is shown, unless the activity's current
 * keyword is empty.
 */
package app.ui.listener;

import android.view.View;

import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.valvolor.tcy.R;
import com.valvolor.tcy.activity.SearchMyLocationActivity;
import com.valvolor.tcy.activity.SearchMyLocationActivity.LocationItem;

import java.util.ArrayList;
import java.util.List;

public class PoiSearchResultListener implements PoiSearch.OnPoiSearchListener {
    public final SearchMyLocationActivity activity;
    public final String keyword;

    public PoiSearchResultListener(SearchMyLocationActivity activity, String keyword){
        this.activity = activity;
        this.keyword = keyword;
    }
    @Override
    public void onPoiSearched(PoiResult result, int code) {

        // A null result and an empty POI list both take the no-results branch; the result code is
        // not inspected.
        if (result != null && result.getPois().size() > 0) {
            List<PoiItem> poiItems = result.getPois();
            List<LocationItem> locationItems = new ArrayList<LocationItem>();
            for (int i = 0; i < poiItems.size(); i++) {
                PoiItem item = poiItems.get(i);
                // LocationItem and SearchResultAdapter are inner classes of the activity, so they
                // are created through activity.new.
                LocationItem locationItem = activity.new LocationItem(item.getTitle(), item.getSnippet());
                locationItem.longitude = item.getLatLonPoint().getLongitude();
                locationItem.latitude = item.getLatLonPoint().getLatitude();
                // district receives the POI title, the same text already passed as the first
                // constructor argument.
                locationItem.district = item.getTitle();
                locationItems.add(locationItem);
            }
            SearchMyLocationActivity.getNoResultsTv(activity).setVisibility(View.GONE);
            SearchMyLocationActivity.getResultListView(activity).setVisibility(View.VISIBLE);
            SearchMyLocationActivity.setAdapter(activity, activity.new SearchResultAdapter(activity, locationItems, keyword));
            SearchMyLocationActivity.getResultListView(activity).setAdapter(SearchMyLocationActivity.getAdapter(activity));
        } else {
            // This checks the activity's current keyword, not the keyword captured with this
            // listener. An empty current keyword hides the message.
            if (SearchMyLocationActivity.getKeyword(activity).equals(""))
                SearchMyLocationActivity.getNoResultsTv(activity).setVisibility(View.GONE);
            else {
                SearchMyLocationActivity.getNoResultsTv(activity).setVisibility(View.VISIBLE);
                SearchMyLocationActivity.getNoResultsTv(activity).setText(activity.getResources().getString(R.string.rc_ext_search_no_result));
            }
            SearchMyLocationActivity.getResultListView(activity).setVisibility(View.GONE);
        }
    }

    /**
     * Single-item lookups do nothing here.
     */
    @Override
    public void onPoiItemSearched(PoiItem poiItem, int i) {

    }
}
