/*
 * Fills the people-search results and switches which layout is visible. On success it shows the
 * results fragment; on failure it shows the searching layout again; onFinish does nothing.
 */
package app.ui.listener;

import android.view.View;

import com.valvolor.tcy.activity.SearchActivity;

import app.entity.UserInfo2;
import app.net.callback.ListCallback;

import java.util.List;

public class SearchResultCallback extends ListCallback<UserInfo2> {
  public final boolean loadMore;

  public final SearchActivity activity;

  public SearchResultCallback(SearchActivity activity, boolean loadMore) {
    this.loadMore=loadMore;
    this.activity=activity;
  }

  @Override
  public void onListSuccess(List<UserInfo2> userInfos, String message) {
    // searchPeople(true) is the first page (it resets pageNum to 1); false is the next page
    if (loadMore) {
      activity.refreshFragment.setData(userInfos);
    } else {
      activity.refreshFragment.addData(userInfos);
    }
    // Every layout is hidden first so that exactly one, the results fragment, ends up visible.
    activity.hideAllLayouts();
    activity.refreshFragmentLayout.setVisibility(View.VISIBLE);
  }

  @Override
  public void onFailure() {
    // After a failure the searching layout is brought back and the results fragment stays hidden.
    activity.hideAllLayouts();
    activity.searchingLayout.setVisibility(View.VISIBLE);
  }

  @Override
  public void onFinish() {
    // nothing to do
  }
}
