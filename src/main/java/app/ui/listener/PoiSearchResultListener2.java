/*
 * Turns AMap POI search results into the activity's LocationItem rows, appends them to the
 * adapter's existing list and refreshes the adapter. Each row takes the POI title as both name and
 * district, the snippet as its second field, and its longitude and latitude from the item's point.
 * onPoiItemSearched has an empty body.
 */
package app.ui.listener;

import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.valvolor.tcy.activity.SearchMyLocationActivity;

import java.util.ArrayList;
import java.util.List;

public class PoiSearchResultListener2 implements PoiSearch.OnPoiSearchListener {
    public final SearchMyLocationActivity activity;

    public PoiSearchResultListener2(SearchMyLocationActivity activity) {
        this.activity = activity;
    }

    @Override public void onPoiSearched(PoiResult poiResult, int i) {
        // A null result or an empty POI list skips everything, including the refresh. New rows are
        // appended after any rows already in the list and do not replace them.
        if (poiResult != null && poiResult.getPois().size() > 0) {
            List<PoiItem> poiItems = poiResult.getPois();

            List<SearchMyLocationActivity.LocationItem> poiList = new ArrayList<>();

            for (int j = 0; j < poiItems.size(); j++) {
                PoiItem poiItem = poiItems.get(j);
                SearchMyLocationActivity.LocationItem item = activity.new LocationItem(poiItem.getTitle(), poiItem.getSnippet());
                item.longitude = poiItem.getLatLonPoint().getLongitude();
                item.latitude = poiItem.getLatLonPoint().getLatitude();
                item.district = poiItem.getTitle();

                poiList.add(item);
            }

            List<SearchMyLocationActivity.LocationItem> locationItemList = SearchMyLocationActivity.getAdapter(activity).items;
            // If the adapter has no list, the converted rows are discarded, but
            // notifyDataSetChanged still runs.
            if (locationItemList != null) {
                locationItemList.addAll(poiList);
            }
            SearchMyLocationActivity.getAdapter(activity).notifyDataSetChanged();
        }
    }

    @Override public void onPoiItemSearched(PoiItem poiItem, int i) {

    }

}
