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
        // Only the search scope at ordinal 0 is loaded here. Refresh is off, so this is load-more:
        // false asks for the page the fragment has already advanced to.
        if (activity.searchType.ordinal() == 0) {
            activity.searchPeople(false);
        }
    }
}
