/*
 * Passes the list fragment's refresh and load-more events to the activity's group loader. The
 * loadMore flag goes through unchanged so the loader can pick the first page or the next one.
 */
package app.ui.listener;

import com.app.baselibrary.fragment.RefreshLoadMoreRecycleViewFragment;
import com.valvolor.tcy.activity.GroupListActivity;

public class GroupListRefreshListener implements RefreshLoadMoreRecycleViewFragment.OnLoadListener {
  public final GroupListActivity activity;
  public GroupListRefreshListener(GroupListActivity activity) {
    this.activity=activity;
  }

  @Override
  public void onLoad(boolean loadMore) {
    GroupListActivity.loadGroups(this.activity,loadMore);
  }
}
