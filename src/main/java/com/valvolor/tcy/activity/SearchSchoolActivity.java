/*
 * Lists schools whose names match a typed keyword, fetched from the school-search endpoint.
 * onCreate binds the views, sets up the list fragment with refresh and load-more turned off and no
 * count limit, installs SearchSchoolAdapter and registers listeners built with this activity. It
 * then issues a first request with the empty starting keyword. requestSchools builds the URL from
 * the current keyword and passes the parsed UniversityList to SearchSchoolCallback along with the
 * loadMore flag. The static setKeyword and loadSchools let outside code change the keyword and
 * request again.
 */
package com.valvolor.tcy.activity;

import android.net.Uri;
import android.os.Bundle;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.config.ApiUrls;
import app.entity.SchoolItem;
import app.entity.UniversityList;
import app.http.HttpClient;
import app.list.adapter.RecyclerAdapter;
import app.ui.listener.SearchSchoolAdapter;
import app.ui.listener.SearchSchoolClearClickListener;
import app.ui.listener.SearchSchoolCallback;
import app.ui.listener.SearchSchoolLoadMoreListener;
import app.ui.listener.SearchSchoolTextWatcher;

import com.app.baselibrary.fragment.RefreshLoadMoreRecycleViewFragment;
import com.valvolor.tcy.R;
import com.valvolor.tcy.view.ContainsEmojiEditText;

public class SearchSchoolActivity extends BaseAppCompatActivity {

  @BindView(R.id.name_edit_text)
  public ContainsEmojiEditText nameEditText;
  @BindView(R.id.clear_image_view)
  public ImageView clearImageView;

  public RefreshLoadMoreRecycleViewFragment listFragment;
  public RecyclerAdapter<SchoolItem> adapter;
  /**
   * Starts empty, so the first request is sent with an empty keyWord parameter.
   */
  public String keyword = "";


  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_search_school);
    ButterKnife.bind(this);
    showTitle(getString(R.string.search_school_title), true);
    hideTopBarLine();
    listFragment = (RefreshLoadMoreRecycleViewFragment)
        getSupportFragmentManager().findFragmentById(R.id.refresh_fragment);
    listFragment.setRefreshEnabled(false);
    listFragment.setLoadMoreEnabled(false);
    // Integer.MAX_VALUE removes any cap on how many items the fragment will hold.
    listFragment.maxCount = Integer.MAX_VALUE;
    adapter = new SearchSchoolAdapter(this, this,
        R.layout.search_school_item);
    listFragment.setAdapter(adapter);
    listFragment.setOnLoadListener(new SearchSchoolLoadMoreListener(this));
    nameEditText.addTextChangedListener(new SearchSchoolTextWatcher(this));
    clearImageView.setOnClickListener(new SearchSchoolClearClickListener(this));
    // The first request passes true for loadMore, and that flag is handed unchanged to the
    // callback.
    requestSchools(true);
  }

  public static RefreshLoadMoreRecycleViewFragment getListFragment(SearchSchoolActivity activity) {
    return activity.listFragment;
  }

  public static void loadSchools(SearchSchoolActivity activity, boolean loadMore) {
    activity.requestSchools( loadMore);
  }

  public static String setKeyword(SearchSchoolActivity activity, String keyword) {
    activity.keyword = keyword;
    return keyword;
  }

  /**
   * Sends no request parameters; for example, keyword "a b" produces the query "?keyWord=a%20b".
   */
  public final void requestSchools(boolean loadMore) {
    // The keyword is URL-encoded before it is appended to the query string.
    HttpClient.request(this, ApiUrls.searchSchoolUrl
            + "?keyWord=" + Uri.encode(keyword),
        null, UniversityList.class, new SearchSchoolCallback(this, loadMore));
  }
}
