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
    if (loadMore) {
      SearchActivity.getRefreshFragment(activity).addData(userInfos);
    } else {
      SearchActivity.getRefreshFragment(activity).setData(userInfos);
    }
    SearchActivity.resetLayouts(activity);
    activity.refreshFragmentLayout.setVisibility(View.VISIBLE);
  }

  @Override
  public void onFailure() {
    SearchActivity.resetLayouts(activity);
    activity.searchingLayout.setVisibility(View.VISIBLE);
  }

  @Override
  public void onFinish() {
    // nothing to do
  }
}
