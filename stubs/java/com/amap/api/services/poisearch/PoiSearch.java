// Stand-in for AMap search (not served here): the public POI search, run by the built-in
// implementation an over the place list it carries.
package com.amap.api.services.poisearch;

import android.content.Context;

import com.amap.api.services.a.an;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.interfaces.IPoiSearch;

public class PoiSearch implements IPoiSearch {
    public final IPoiSearch impl;

    public PoiSearch(Context context, Query query) {
        impl = new an(context, query);
    }

    @Override
    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        impl.setOnPoiSearchListener(listener);
    }

    @Override
    public void setQuery(Query query) {
        impl.setQuery(query);
    }

    @Override
    public void setBound(SearchBound bound) {
        impl.setBound(bound);
    }

    @Override
    public PoiResult searchPOI() {
        return impl.searchPOI();
    }

    @Override
    public void searchPOIAsyn() {
        impl.searchPOIAsyn();
    }

    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result, int rCode);

        void onPoiItemSearched(PoiItem item, int rCode);
    }

    /** Keyword, category and city (a name such as "北京" or a city code such as "010"); pages count from 1. */
    public static class Query {
        public final String queryString;
        public final String category;
        public final String city;
        public int pageSize = 20;
        public int pageNum = 1;

        public Query(String queryString, String category, String city) {
            this.queryString = queryString;
            this.category = category;
            this.city = city;
        }

        public String getQueryString() { return queryString; }
        public String getCategory() { return category; }
        public String getCity() { return city; }
        public int getPageSize() { return pageSize; }
        public void setPageSize(int pageSize) { this.pageSize = pageSize; }
        public int getPageNum() { return pageNum; }
        public void setPageNum(int pageNum) { this.pageNum = pageNum; }
    }

    /** A circle around a point; results inside it come nearest first. */
    public static class SearchBound {
        public final LatLonPoint center;
        public final int radiusInMeters;

        public SearchBound(LatLonPoint center, int radiusInMeters) {
            this.center = center;
            this.radiusInMeters = radiusInMeters;
        }

        public LatLonPoint getCenter() { return center; }
        public int getRange() { return radiusInMeters; }
    }
}
