// Stand-in for AMap search (not served here): one page of POI search results.
package com.amap.api.services.poisearch;

import com.amap.api.services.core.PoiItem;

import java.util.ArrayList;

public class PoiResult {
    public final PoiSearch.Query query;
    public final PoiSearch.SearchBound bound;
    public final int pageCount;
    public final ArrayList<PoiItem> pois;

    public PoiResult(PoiSearch.Query query, PoiSearch.SearchBound bound, int pageCount, ArrayList<PoiItem> pois) {
        this.query = query;
        this.bound = bound;
        this.pageCount = pageCount;
        this.pois = pois;
    }

    public ArrayList<PoiItem> getPois() { return pois; }
    public PoiSearch.Query getQuery() { return query; }
    public PoiSearch.SearchBound getBound() { return bound; }
    public int getPageCount() { return pageCount; }
}
