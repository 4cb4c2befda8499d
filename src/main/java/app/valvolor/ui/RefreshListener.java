/*
 * Passes the refresh flag from the refresh fragment to loadRequestList, where true resets paging
 * to page 1 and false loads the next page.
 */
package app.valvolor.ui;

import com.app.baselibrary.fragment.RefreshLoadMoreRecycleViewFragment;

public class RefreshListener implements RefreshLoadMoreRecycleViewFragment.OnLoadListener {
  public final NewFriendFragment fragment;

  public RefreshListener(NewFriendFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onLoad(boolean isRefresh) {
    NewFriendFragment.requestListFromFragment(fragment, isRefresh);
  }
}
