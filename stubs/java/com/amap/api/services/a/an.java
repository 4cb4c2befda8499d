// Stand-in for AMap search (not served here): an is the SDK's short name for its built-in POI
// search. AMap's servers are not reachable, so it searches the place list below (two cities) by
// keyword, category and city, or inside a circle, and answers one page on the main thread with
// code 1000 (success), as the server would.
package com.amap.api.services.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.interfaces.IPoiSearch;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

public class an implements IPoiSearch, Runnable, Comparator<PoiItem> {
    /** city code | city | district | name | address | latitude | longitude | type */
    public static final String[] PLACES = {
            "010|北京市|东城区|天安门广场|东长安街|39.903182|116.397755|风景名胜",
            "010|北京市|东城区|故宫博物院|景山前街4号|39.917839|116.397029|风景名胜",
            "010|北京市|东城区|王府井步行街|王府井大街|39.914375|116.411236|购物服务",
            "010|北京市|东城区|北京站|毛家湾胡同甲13号|39.902842|116.427341|交通设施",
            "010|北京市|丰台区|北京西站|莲花池东路118号|39.894882|116.322056|交通设施",
            "010|北京市|丰台区|北京南站|永外大街车站路12号|39.865042|116.378596|交通设施",
            "010|北京市|东城区|天坛公园|天坛东里甲1号|39.882178|116.406568|风景名胜",
            "010|北京市|海淀区|颐和园|新建宫门路19号|39.999982|116.275461|风景名胜",
            "010|北京市|海淀区|清华大学|双清路30号|40.000204|116.326444|科教文化",
            "010|北京市|海淀区|北京大学|颐和园路5号|39.992707|116.310549|科教文化",
            "010|北京市|海淀区|中关村|中关村大街|39.983420|116.316530|商务住宅",
            "010|北京市|朝阳区|国家体育场(鸟巢)|国家体育场南路1号|39.992813|116.396710|体育休闲",
            "010|北京市|朝阳区|三里屯太古里|三里屯路19号|39.935996|116.454707|购物服务",
            "010|北京市|朝阳区|国贸商城|建国门外大街1号|39.909192|116.460035|购物服务",
            "010|北京市|西城区|西单大悦城|西单北大街131号|39.910839|116.373564|购物服务",
            "010|北京市|顺义区|北京首都国际机场|首都机场路|40.079857|116.603112|交通设施",
            "010|北京市|西城区|北京动物园|西直门外大街137号|39.938533|116.333858|风景名胜",
            "010|北京市|朝阳区|798艺术区|酒仙桥路4号|39.983850|116.495293|体育休闲",
            "010|北京市|朝阳区|奥林匹克森林公园|科荟路33号|40.017385|116.389876|风景名胜",
            "010|北京市|海淀区|圆明园|清华西路28号|40.008097|116.298370|风景名胜",
            "010|北京市|东城区|前门大街|前门大街|39.895474|116.398091|购物服务",
            "021|上海市|黄浦区|外滩|中山东一路|31.240018|121.490409|风景名胜",
            "021|上海市|浦东新区|东方明珠广播电视塔|世纪大道1号|31.239703|121.499755|风景名胜",
            "021|上海市|黄浦区|人民广场|人民大道|31.230416|121.473701|风景名胜",
            "021|上海市|黄浦区|南京路步行街|南京东路|31.236277|121.480042|购物服务",
            "021|上海市|黄浦区|豫园|福佑路168号|31.227270|121.492168|风景名胜",
            "021|上海市|静安区|上海站|秣陵路303号|31.249571|121.455708|交通设施",
            "021|上海市|闵行区|上海虹桥站|申贵路1500号|31.194122|121.320234|交通设施",
            "021|上海市|杨浦区|复旦大学|邯郸路220号|31.298725|121.501472|科教文化",
            "021|上海市|杨浦区|同济大学|四平路1239号|31.283038|121.501750|科教文化",
            "021|上海市|徐汇区|徐家汇|肇嘉浜路|31.195070|121.437024|商务住宅",
            "021|上海市|静安区|静安寺|南京西路1686号|31.223442|121.445672|风景名胜",
            "021|上海市|浦东新区|陆家嘴|陆家嘴环路|31.238215|121.502318|商务住宅",
            "021|上海市|浦东新区|世纪公园|锦绣路1001号|31.219463|121.551394|风景名胜",
            "021|上海市|浦东新区|上海浦东国际机场|迎宾大道|31.144344|121.808273|交通设施"
    };

    public PoiSearch.Query query;
    public PoiSearch.SearchBound bound;
    public PoiSearch.OnPoiSearchListener listener;

    public an(Context context, PoiSearch.Query query) {
        this.query = query;
    }

    @Override
    public void setOnPoiSearchListener(PoiSearch.OnPoiSearchListener listener) {
        this.listener = listener;
    }

    @Override
    public void setQuery(PoiSearch.Query query) {
        this.query = query;
    }

    @Override
    public void setBound(PoiSearch.SearchBound bound) {
        this.bound = bound;
    }

    @Override
    public void searchPOIAsyn() {
        // The search then runs on the main thread. AMap instead runs it on a worker thread and
        // only hands the result to the listener on the main thread.
        new Handler(Looper.getMainLooper()).post(this);
    }

    @Override
    public void run() {
        if (listener != null) {
            listener.onPoiSearched(searchPOI(), 1000);
        }
    }

    /**
     * This never throws, whereas AMap's searchPOI declares AMapException for network and key
     * failures.
     */
    @Override
    public PoiResult searchPOI() {
        String keyword = lower(query.getQueryString());
        String category = lower(query.getCategory());
        String city = query.getCity() == null ? "" : query.getCity();
        ArrayList<PoiItem> found = new ArrayList<>();
        for (int i = 0; i < PLACES.length; i++) {
            String[] p = PLACES[i].split("\\|");
            boolean cityOk = city.isEmpty() || bound != null || city.equals(p[0])
                    || p[1].startsWith(city) || city.startsWith(p[1]);
            boolean keywordOk = keyword.isEmpty() || lower(p[3]).contains(keyword) || lower(p[4]).contains(keyword)
                    || lower(p[2]).contains(keyword);
            if (!cityOk || !keywordOk || !p[7].contains(category)) {
                continue;
            }
            // Ids are "B0" followed by the row's index in PLACES, not AMap's own POI ids, so
            // reordering the list changes them.
            PoiItem item = new PoiItem("B0" + i, new LatLonPoint(Double.parseDouble(p[5]), Double.parseDouble(p[6])), p[3], p[4]);
            item.cityCode = p[0];
            item.cityName = p[1];
            item.adName = p[2];
            item.typeDes = p[7];
            if (bound != null) {
                item.distance = distance(bound.center, item.getLatLonPoint());
                if (item.distance > bound.radiusInMeters) {
                    continue;
                }
            }
            found.add(item);
        }
        if (bound != null) {
            Collections.sort(found, this);
        }
        int size = query.getPageSize();
        int from = Math.max(0, (query.getPageNum() - 1) * size);
        ArrayList<PoiItem> page = new ArrayList<>(found.subList(Math.min(from, found.size()), Math.min(from + size, found.size())));
        return new PoiResult(query, bound, (found.size() + size - 1) / size, page);
    }

    @Override
    public int compare(PoiItem a, PoiItem b) {
        return a.distance - b.distance;
    }

    public static String lower(String s) {
        return s == null ? "" : s.toLowerCase();
    }

    /** Great-circle distance in metres. */
    public static int distance(LatLonPoint a, LatLonPoint b) {
        double dLat = Math.toRadians(b.latitude - a.latitude);
        double dLon = Math.toRadians(b.longitude - a.longitude);
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(Math.toRadians(a.latitude))
                * Math.cos(Math.toRadians(b.latitude)) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return (int) Math.round(2 * 6371000 * Math.asin(Math.sqrt(h)));
    }
}
