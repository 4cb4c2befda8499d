/*
 * Receives the results of an AMap POI search and appends them to the list the activity's search
 * adapter already shows, instead of replacing it. Each POI becomes a LocationItem, built as an
 * inner instance of the activity, that carries the POI's title, snippet and coordinates. The
 * adapter is fetched through the activity's static accessor twice: once to reach its data list and
 * once to refresh the view.
 */
package app.ui.listener;

import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.valvolor.tcy.activity.MyAMapLocationActivity;

import java.util.ArrayList;
import java.util.List;

public class AmapPoiLoadListener implements PoiSearch.OnPoiSearchListener {

    public final MyAMapLocationActivity activity;

    public AmapPoiLoadListener(MyAMapLocationActivity activity) {
        this.activity = activity;
    }

    /**
     * POI信息查询回调方法
     */
    @Override
    public void onPoiSearched(PoiResult result, int rCode) {
        // A null result or an empty POI list leaves the adapter untouched. rCode is not checked,
        // so any non-null result that has POIs is added.
        if (result != null) {
            if (result.getPois().size() > 0) {
                List<MyAMapLocationActivity.LocationItem> items = new ArrayList<MyAMapLocationActivity.LocationItem>();
                List<PoiItem> poiItems = result.getPois();// 取得poiitem数据
                for (int i = 0; i < poiItems.size(); i++) {
                    PoiItem poiItem = poiItems.get(i);
                    MyAMapLocationActivity.LocationItem item = activity.new LocationItem(poiItem.getTitle(),
                            poiItem.getSnippet());
                    item.longitude = poiItem.getLatLonPoint().getLongitude();
                    item.latitude = poiItem.getLatLonPoint().getLatitude();
                    item.title = poiItem.getTitle();
                    items.add(item);
                }
                // If the adapter's data list is null the new items are not added, but
                // notifyDataSetChanged still runs.
                List dataList = MyAMapLocationActivity.getSearchAdapter(activity).dataList;
                if (dataList != null)
                    dataList.addAll(items);
                MyAMapLocationActivity.getSearchAdapter(activity).notifyDataSetChanged();
            }
        }
    }

    /**
     * Single-item POI lookups get no handling here.
     */
    @Override
    public void onPoiItemSearched(PoiItem arg0, int arg1) {
    }
}
