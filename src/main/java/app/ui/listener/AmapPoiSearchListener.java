/*
 * Handles the first page of an AMap keyword POI search. It builds a fresh result list that starts
 * with an entry for the keyword itself, installs a new LocationAdapter over that list, and shows
 * the search list view in place of the location list view. This listener replaces the adapter,
 * while AmapPoiLoadListener appends to the existing one.
 */
package app.ui.listener;

import android.view.View;

import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.valvolor.tcy.activity.MyAMapLocationActivity;

import java.util.ArrayList;
import java.util.List;

public class AmapPoiSearchListener implements PoiSearch.OnPoiSearchListener {

    public final MyAMapLocationActivity activity;
    /**
     * The searched text. It is used as both the name and the title of the first, preselected
     * entry.
     */
    public final String keyword;

    public AmapPoiSearchListener(MyAMapLocationActivity activity, String keyword) {
        this.activity = activity;
        this.keyword = keyword;
    }

    @Override
    public void onPoiSearched(PoiResult result, int rCode) {
        // A null result or zero POIs leaves the views as they are, so the location list stays
        // visible.
        if (result != null && result.getPois().size() > 0) {
            List<MyAMapLocationActivity.LocationItem> items = new ArrayList<MyAMapLocationActivity.LocationItem>();
            List<PoiItem> poiItems = result.getPois();// 取得poiitem数据
            //第一个搜索结果,默认为搜索的关键字
            MyAMapLocationActivity.LocationItem searchLocationItem = activity.new LocationItem();
            searchLocationItem.name = keyword;
            searchLocationItem.selected = true;
            // The keyword entry takes the coordinates from the activity's getLongitude and
            // getLatitude accessors, not the position of any POI.
            searchLocationItem.longitude = MyAMapLocationActivity.getLongitude(activity);
            searchLocationItem.latitude = MyAMapLocationActivity.getLatitude(activity);
            searchLocationItem.title = keyword;
            items.add(searchLocationItem);
            for (int i = 0; i < poiItems.size(); i++) {
                PoiItem poiItem = poiItems.get(i);
                MyAMapLocationActivity.LocationItem item = activity.new LocationItem(poiItem.getTitle(), poiItem
                        .getSnippet());
                item.longitude = poiItem.getLatLonPoint().getLongitude();
                item.latitude = poiItem.getLatLonPoint().getLatitude();
                item.title = poiItem.getTitle();
                items.add(item);
            }
            // The adapter is stored first, so the getSearchAdapter call on the next line returns
            // this new adapter and the list shows the new items.
            MyAMapLocationActivity.setSearchAdapter(activity, activity.new LocationAdapter(activity, items));
            MyAMapLocationActivity.getSearchListView(activity).setAdapter(MyAMapLocationActivity.getSearchAdapter(activity));
            // The search list is shown and the location list hidden only after the new adapter is
            // attached.
            MyAMapLocationActivity.getSearchListView(activity).setVisibility(View.VISIBLE);
            MyAMapLocationActivity.getLocationListView(activity).setVisibility(View.GONE);
        }
    }

    @Override
    public void onPoiItemSearched(PoiItem arg0, int arg1) {
    }
}
