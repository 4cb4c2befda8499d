/*
 * Passes load requests from the refresh-and-load-more fragment to the search activity's group
 * search, along with whether the next page is wanted.
 */
package app.ui.listener;

import com.app.baselibrary.fragment.RefreshLoadMoreRecycleViewFragment;
import com.valvolor.tcy.activity.SearchActivity;

public class SearchRefreshListener3 implements RefreshLoadMoreRecycleViewFragment.OnLoadListener {

    public final SearchActivity activity;

    public SearchRefreshListener3(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoad(boolean isNextPage) {
        activity.searchGroups(isNextPage);
    }
}
