// Stand-in for AMap search (not served here): what a POI search implementation offers.
package com.amap.api.services.interfaces;

import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;

public interface IPoiSearch {
    void setOnPoiSearchListener(PoiSearch.OnPoiSearchListener listener);

    void setQuery(PoiSearch.Query query);

    void setBound(PoiSearch.SearchBound bound);

    PoiResult searchPOI();

    void searchPOIAsyn();
}
