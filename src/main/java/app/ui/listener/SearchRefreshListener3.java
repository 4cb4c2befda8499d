package app.ui.listener;

import com.app.baselibrary.fragment.RefreshLoadMoreRecycleViewFragment;
import com.valvolor.tcy.activity.SearchActivity;

/**
 * Load listener for the group search list; refresh passes false and load-more passes true.
 */
public class SearchRefreshListener3 implements RefreshLoadMoreRecycleViewFragment.OnLoadDataListener {

    public final SearchActivity activity;

    public SearchRefreshListener3(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void loadData(boolean isNextPage) {
        SearchActivity.searchGroupsOf(activity, isNextPage);
    }
}
