package app.ui.listener;

import com.app.baselibrary.fragment.RefreshLoadMoreRecycleViewFragment;
import com.valvolor.tcy.activity.SearchActivity;

public class SearchRefreshListener implements RefreshLoadMoreRecycleViewFragment.OnLoadListener {
    public final SearchActivity activity;

    public SearchRefreshListener(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoad(boolean loadMore) {
        // Only the search scope at ordinal 0 is refreshed here. It is always requested as a first
        // page, because loadMore is not passed on.
        if (SearchActivity.getSearchType(activity).ordinal() == 0) {
            SearchActivity.searchPeopleOf(activity, false);
        }
    }
}
