/*
 * Lets the user type a place keyword and shows matching points of interest from the AMap POI
 * search service, highlighting the keyword in each result's name and address. onCreate wires a
 * text watcher, clear, item-click, back and scroll listeners, each constructed with this activity,
 * and the static accessors and search methods below let code outside the class read and change the
 * activity's state. search always restarts at page 1 and reports to PoiSearchResultListener, while
 * loadNextPage advances pageNum and reports to PoiSearchResultListener2, so pageNum is shared
 * between them. The soft keyboard is shown on resume and hidden on pause or on an unhandled touch
 * release.
 */
package com.valvolor.tcy.activity;

import android.content.Context;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.listener.GoBackClickListener;
import app.ui.listener.LocationScrollListener;
import app.ui.listener.LocationSearchWatcher;
import app.ui.listener.PoiSearchResultListener;
import app.ui.listener.PoiSearchResultListener2;
import app.ui.listener.SearchLocationClearListener;
import app.ui.listener.SearchLocationItemClickListener;

import com.amap.api.services.a.an;
import com.amap.api.services.a.ar;
import com.amap.api.services.a.cb;
import com.amap.api.services.a.h;
import com.amap.api.services.interfaces.IPoiSearch;
import com.amap.api.services.poisearch.PoiSearch;
import com.valvolor.tcy.R;

import java.util.ArrayList;
import java.util.List;

public class SearchMyLocationActivity extends AppCompatActivity {

  public ListView resultListView;
  public ImageView clearEditText;
  public TextView goBackTv;
  public EditText searchEditText;
  public TextView noResultsTv;
  /**
   * The activity-level keyword decides whether the adapter shows any rows; see getCount.
   */
  public String keyword;
  public SearchResultAdapter adapter;
  /**
   * Page of the most recent POI query: reset to 1 by search and incremented by loadNextPage.
   */
  public int pageNum = 1;
  public String cityCode = "";

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_my_search_location);
    // getStringExtra returns null when the extra is absent; search and loadNextPage use
    // TextUtils.isEmpty, so null and "" both fall back to region "010".
    cityCode = getIntent().getStringExtra("city code");
    clearEditText = (ImageView) findViewById(R.id.clear_edit_text);
    searchEditText = (EditText) findViewById(R.id.rc_et_search);
    goBackTv = (TextView) findViewById(R.id.go_back_tv);
    resultListView = (ListView) findViewById(R.id.rc_filtered_location_list);
    noResultsTv = (TextView) findViewById(R.id.rc_tv_search_no_results);
    searchEditText.addTextChangedListener(new LocationSearchWatcher(this));
    clearEditText.setOnClickListener(new SearchLocationClearListener(this));
    resultListView.setOnItemClickListener(new SearchLocationItemClickListener(this));
    goBackTv.setOnClickListener(new GoBackClickListener(this));
    // scrollListener is a field initialised during construction, before onCreate runs, so it
    // already exists here.
    resultListView.setOnScrollListener(scrollListener);
  }


  @Override
  public void onPause() {
    // Hides the keyboard before the activity leaves the foreground, using the search field's
    // window token.
    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
    imm.hideSoftInputFromWindow(searchEditText.getWindowToken(), 0);
    super.onPause();
  }

  @Override
  public void onResume() {
    // Focus is requested first so that showSoftInput has a focused field to attach the keyboard
    // to.
    searchEditText.requestFocus();
    //获取焦点后，输入法显示
    InputMethodManager obj = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
    obj.showSoftInput(searchEditText, 0);
    super.onResume();
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    // onTouchEvent only sees touches that no view consumed; on a release, with something focused,
    // the keyboard is hidden and the hide call's result is returned instead of the default
    // handling.
    if (null != this.getCurrentFocus() && event.getAction() == MotionEvent.ACTION_UP) {
      /**
       * 点击空白位置 隐藏软键盘
       */
      InputMethodManager mInputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
      return mInputMethodManager.hideSoftInputFromWindow(searchEditText.getWindowToken(), 0);
    }
    return super.onTouchEvent(event);
  }

  /**
   * Inner class, so each instance is tied to an activity instance; the constructor sets only name
   * and address, leaving latitude and longitude at 0.0 and district null until assigned.
   */
  public class LocationItem {
    public String name;
    public String address;
    public double latitude;
    public double longitude;
    public String district;

    public LocationItem(String name, String address) {
      this.name = name;
      this.address = address;
    }
  }

  /**
   * Adapter for the result list; its own keyword is used for highlighting, while the row count
   * depends on the activity's keyword.
   */
  public class SearchResultAdapter extends BaseAdapter {
    public List<LocationItem> items = new ArrayList<>();
    public Context context;
    public String keyword;

    public SearchResultAdapter(Context context, List<LocationItem> itemList, String keyword) {
      this.context = context;
      this.items = itemList;
      this.keyword = keyword;
    }

    @Override
    public int getCount() {
      // Returns 0 whenever the activity keyword is empty, even if items is filled, so clearing the
      // search text hides old rows without discarding the list; for example, keyword "" with 15
      // items gives 0 rows.
      return TextUtils.isEmpty(getKeyword(SearchMyLocationActivity.this)) ? 0 : items.size();
    }

    @Override
    public Object getItem(int i) {
      // Yields null for a null or empty list; otherwise i must be a valid index.
      return items != null && items.size() > 0 ? items.get(i) : null;
    }

    @Override
    public long getItemId(int i) {
      return i;
    }

    @Override
    public View getView(int i, View convertView, ViewGroup parent) {
      ViewHolder viewHolder = null;
      LocationItem item = items.get(i);
      // View-holder reuse: a new row is inflated and its text views cached in the tag only when
      // the list has no recycled view to offer.
      if (convertView == null) {
        viewHolder = new ViewHolder();
        convertView = View.inflate(context, R.layout.my_location_search_item, null);
        viewHolder.nameTv = (TextView) convertView.findViewById(R.id.rc_search_name);
        viewHolder.addressTv = (TextView) convertView.findViewById(R.id.rc_search_address);
        convertView.setTag(viewHolder);
      } else {
        viewHolder = (ViewHolder) convertView.getTag();
      }
      // Both fields use first-match, case-insensitive highlighting; the name goes through the Once
      // variant and the address through the other.
      highlightMatchOnce(SearchMyLocationActivity.this, viewHolder.nameTv, item.name, keyword);
      highlightMatch(SearchMyLocationActivity.this, viewHolder.addressTv,
          item.address, keyword);
      return convertView;
    }

    class ViewHolder {
      public TextView nameTv;
      public TextView addressTv;
    }
  }

  /**
   * Colours keyword.length() characters from the first case-insensitive match; for name "Beijing
   * Station" and keyword "station", start is 8 and the span covers 8 to 15. Without a match the
   * plain name is shown. SPAN_INCLUSIVE_EXCLUSIVE widens the span for text inserted at its start
   * but not at its end.
   */
  public final void highlightKeywordOnce(TextView view, String name, String keyword) {
    SpannableStringBuilder spanBuilder = new SpannableStringBuilder();
    SpannableStringBuilder spannable = new SpannableStringBuilder(name);
    //找到在str中关键字出现的第一个位置
    int start = name.toLowerCase().indexOf(keyword.toLowerCase());
    if (start >= 0) {
      //高亮起来
      spannable.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.dark_yellow)), start, start + keyword.length(),
          Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
      spanBuilder.append(spannable);
      view.setText(spanBuilder);
    } else {
      view.setText(name);
    }
  }

  /**
   * Applies the same first-match highlighting as highlightKeywordOnce; getView uses it for the
   * address line.
   */
  public final void highlightKeyword(TextView view, String name, String keyword) {
    SpannableStringBuilder spanBuilder = new SpannableStringBuilder();
    SpannableStringBuilder spannable = new SpannableStringBuilder(name);
    //找到在str中关键字出现的第一个位置
    int start = name.toLowerCase().indexOf(keyword.toLowerCase());
    if (start >= 0) {
      //高亮起来
      spannable.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.dark_yellow)), start, start + keyword.length(),
          Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
      spanBuilder.append(spannable);
      view.setText(spanBuilder);
      view.setText(spanBuilder);
    } else {
      view.setText(name);
    }
  }

  /**
   * Static wrappers that let the adapter reach the instance highlight methods through an explicit
   * activity reference.
   */
  public static void highlightMatch(SearchMyLocationActivity activity, TextView nameTv, String name, String keyword) {
    activity.highlightKeyword(nameTv, name, keyword);
  }

  public static void highlightMatchOnce(SearchMyLocationActivity activity,
                                         TextView nameTv, String name, String keyword) {
    activity.highlightKeywordOnce(nameTv, name, keyword);
  }

  public AbsListView.OnScrollListener scrollListener = new LocationScrollListener(this);

  /**
   * Static accessors exposing fields to code outside the class, such as the listeners built in
   * onCreate.
   */
  public static ListView getResultListView(SearchMyLocationActivity activity) {
    return activity.resultListView;
  }

  public static String getKeyword(SearchMyLocationActivity activity) {
    return activity.keyword;
  }

  public static ImageView getClearEditText(SearchMyLocationActivity activity) {
    return activity.clearEditText;
  }

  public static EditText getSearchEditText(SearchMyLocationActivity activity) {
    return activity.searchEditText;
  }

  public static SearchResultAdapter getAdapter(SearchMyLocationActivity activity) {
    return activity.adapter;
  }

  /**
   * Returns the keyword it stored, so callers can assign and use it in one expression.
   */
  public static String setKeyword(SearchMyLocationActivity activity, String keyword) {
    activity.keyword = keyword;
    return keyword;
  }

  public static TextView getNoResultsTv(SearchMyLocationActivity activity) {
    return activity.noResultsTv;
  }

  /**
   * Starts a fresh query: keyword with an empty category, region from cityCode or "010", 20
   * results per page, page 1. If the cb.a call throws ar or yields null, a directly constructed an
   * is used, so poiSearch is never null when the listener is set. The search is asynchronous;
   * results arrive later at PoiSearchResultListener, which is given the keyword.
   */
  public static void search(SearchMyLocationActivity activity, String keyword) {
    String region = activity.cityCode;
    // 没有城市编码时默认使用 010
    region = TextUtils.isEmpty(region) ? "010" : region;
    PoiSearch.Query query = new PoiSearch.Query(keyword, "", region);
    query.setPageSize(20);// 设置每页最多返回多少条poiitem
    activity.pageNum = 1;
    query.setPageNum(activity.pageNum);//设置查询页码
    IPoiSearch poiSearch = null;
    // 优先加载动态的搜索实现，失败时使用内置实现
    try {
      poiSearch = (IPoiSearch) cb.a(activity,
          h.a(true),
          "com.amap.api.services.dynamic.PoiSearchWrapper",
          an.class,
          new Class[]{Context.class, com.amap.api.services.poisearch.PoiSearch.Query.class},
          new Object[]{activity, query});
    } catch (ar e) {
      e.printStackTrace();
    }
    if (poiSearch == null) {
      poiSearch = new an(activity, query);
    }
    poiSearch.setOnPoiSearchListener(new PoiSearchResultListener(activity, keyword));
    poiSearch.searchPOIAsyn();
  }

  /**
   * Same query settings as search, but pageNum is incremented first; after a search (page 1), two
   * calls request pages 2 and 3. Results go to PoiSearchResultListener2, which receives no
   * keyword.
   */
  public static void loadNextPage(SearchMyLocationActivity activity, String keyword) {
    String region = activity.cityCode;
    region = TextUtils.isEmpty(region) ? "010" : region;
    PoiSearch.Query query = new PoiSearch.Query(keyword, "", region);
    query.setPageSize(20);
    activity.pageNum += 1;
    query.setPageNum(activity.pageNum);//设置查询页码
    IPoiSearch poiSearch = null;
    try {
      poiSearch = (IPoiSearch) cb.a(activity,
          h.a(true),
          "com.amap.api.services.dynamic.PoiSearchWrapper",
          an.class,
          new Class[]{Context.class, com.amap.api.services.poisearch.PoiSearch.Query.class},
          new Object[]{activity, query});
    } catch (ar e) {
      e.printStackTrace();
    }
    if (poiSearch == null) {
      poiSearch = new an(activity, query);
    }

    poiSearch.setOnPoiSearchListener(new PoiSearchResultListener2(activity));
    poiSearch.searchPOIAsyn();
  }

  /**
   * Stores the adapter on the activity and returns it for chained use.
   */
  public static SearchResultAdapter setAdapter(SearchMyLocationActivity activity, SearchResultAdapter adapter) {
    activity.adapter = adapter;
    return adapter;
  }


}
