/*
 * Shows a paged list of the user's received gift records, with six on/off filters sent on every
 * request. onCreate sets up the embedded refresh fragment (page size 15, pull-to-refresh on,
 * load-more off), installs a MyGiftListAdapter and starts the first load. Tapping the top-bar
 * right text opens a filter dialog whose boxes are pre-checked from the current filter fields. Its
 * confirm listener and the refresh listener reach back into the activity through the static
 * setFilters, requestGifts and getRefreshFragment helpers. loadGifts builds the query from the
 * fragment's page state and the filters and hands the reply to MyGiftListCallback.
 */
package com.valvolor.tcy.activity;

import app.util.AppUtils;

import android.os.Bundle;

import butterknife.ButterKnife;
import butterknife.OnClick;

import app.list.adapter.RecyclerAdapter;
import app.config.ApiUrls;
import app.http.HttpClient;

import app.model.GiftRecord;
import app.ui.listener.GiftFilterConfirmListener;
import app.ui.listener.MyGiftListAdapter;
import app.ui.listener.MyGiftListCallback;
import app.ui.listener.MyGiftListRefreshListener;

import com.app.baselibrary.fragment.RefreshLoadMoreRecycleViewFragment;
import com.valvolor.tcy.R;
import com.valvolor.tcy.dialog.ScreeningGiftListDialog;

public class MyGiftListActivity extends BaseAppCompatActivity {

  public RefreshLoadMoreRecycleViewFragment refreshFragment;
  public RecyclerAdapter<GiftRecord> adapter;

  /**
   * 男礼物过滤
   */
  public int maleFilter = 1;
  /**
   * 女礼物过滤
   */
  public int femaleFilter = 1;
  /**
   * 同校过滤
   */
  public int sameUniversityFilter = 1;
  /**
   * 外校过滤
   */
  public int otherUniversityFilter = 1;
  /**
   * 啤酒过滤
   */
  public int beerFilter = 1;
  /**
   * 鲜花过滤
   */
  public int flowerFilter = 1;


  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_my_gift_list);
    ButterKnife.bind(this);

    showTitleWithRight(getString(R.string.my_gift_list_title), getString(R.string.screening), true);
    // The fragment is declared in the layout, so this lookup needs activity_my_gift_list to
    // contain refresh_fragment before any load runs.
    refreshFragment =
      (RefreshLoadMoreRecycleViewFragment) getSupportFragmentManager().findFragmentById(R.id.refresh_fragment);
    refreshFragment.setBackgroundColorRes(R.color.CF6);
    refreshFragment.pageSize = 15;
    adapter = new MyGiftListAdapter(this, this, R.layout.gift_list_item);
    adapter.emptyLayoutId = R.layout.empty_layout;
    refreshFragment.setRefreshEnabled(true);
    refreshFragment.setLoadMoreEnabled(false);
    refreshFragment.setAdapter(adapter);
    refreshFragment.setOnLoadListener(new MyGiftListRefreshListener(this));
    loadGifts(true);
  }

  @OnClick({ R.id.top_bar_right_tv }) public void onClick() {
    AppUtils.onEvent(this, "gift_list_Filter");
    // 筛选
    ScreeningGiftListDialog dialog =
      new ScreeningGiftListDialog(this, new GiftFilterConfirmListener(this));
    // Any stored value other than 1 appears unchecked in the dialog.
    dialog.maleCheckBox.setChecked(maleFilter == 1);
    dialog.femaleCheckBox.setChecked(femaleFilter == 1);
    dialog.inSchoolStudentCheckBox.setChecked(sameUniversityFilter == 1);
    dialog.outSchoolStudentCheckBox.setChecked(otherUniversityFilter == 1);
    dialog.beerCheckBox.setChecked(beerFilter == 1);
    dialog.flowerCheckBox.setChecked(flowerFilter == 1);
    dialog.dialog.show();
  }

  /**
   * Stores the six values as given, with no range check; they only take effect on the next
   * loadGifts call.
   */
  public static void setFilters(MyGiftListActivity activity, int maleFilter, int femaleFilter,
    int sameUniversityFilter, int otherUniversityFilter, int beerFilter, int flowerFilter) {
    activity.maleFilter = maleFilter;
    activity.femaleFilter = femaleFilter;
    activity.sameUniversityFilter = sameUniversityFilter;
    activity.otherUniversityFilter = otherUniversityFilter;
    activity.beerFilter = beerFilter;
    activity.flowerFilter = flowerFilter;
  }

  public static void requestGifts(MyGiftListActivity activity, boolean isFirstLoad) {
    activity.loadGifts(isFirstLoad);
  }

  public static RefreshLoadMoreRecycleViewFragment getRefreshFragment(MyGiftListActivity activity) {
    return activity.refreshFragment;
  }

  /**
   * 加载我的礼物列表
   *
   * @param isFirstLoad 是否从第一页重新加载
   */
  public final void loadGifts(final boolean isFirstLoad) {
    // When false, the fragment's current pageNum is kept, so the request asks for whatever page
    // the fragment has moved to.
    if (isFirstLoad) {
      refreshFragment.pageNum = 1;
    }
    // With the default filters on a first load this yields
    // ?pageNum=1&pageSize=15&male=1&female=1&sameUniversity=1&otherUniversity=1&beer=1&flower=1.
    String fromUrl = "?pageNum=" + refreshFragment.pageNum + "&pageSize=" + refreshFragment.pageSize + "&male="
      + maleFilter + "&female=" + femaleFilter + "&sameUniversity=" + sameUniversityFilter
      + "&otherUniversity=" + otherUniversityFilter + "&beer=" + beerFilter + "&flower="
      + flowerFilter;

    // The callback is given the activity along with isFirstLoad, so it knows whether this reply is
    // a fresh first page.
    HttpClient.request(this, ApiUrls.MY_GIFT_LIST_URL + fromUrl, null, GiftRecord.class,
      new MyGiftListCallback(this, isFirstLoad));
  }
}
