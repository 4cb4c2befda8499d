/*
 * Passes refresh and load-more requests from the list fragment to
 * SearchSchoolActivity.loadSchools, forwarding isRefresh unchanged.
 */
package app.ui.listener;

import com.app.baselibrary.fragment.RefreshLoadMoreRecycleViewFragment;
import com.valvolor.tcy.activity.SearchSchoolActivity;

public class SearchSchoolLoadMoreListener implements RefreshLoadMoreRecycleViewFragment.OnLoadListener {
  public final SearchSchoolActivity activity;

  public SearchSchoolLoadMoreListener(SearchSchoolActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onLoad(boolean isRefresh) {
    SearchSchoolActivity.loadSchools(activity, isRefresh);
  }
}
