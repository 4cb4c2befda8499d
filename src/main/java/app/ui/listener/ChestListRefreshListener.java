package app.ui.listener;

import com.app.baselibrary.fragment.RefreshLoadMoreRecycleViewFragment;
import com.valvolor.tcy.activity.ChestListActivity;

/**
 * Forwards pull-to-refresh and load-more to the activity's chest loading.
 */
public class ChestListRefreshListener implements RefreshLoadMoreRecycleViewFragment.OnRefreshListener {
    public final ChestListActivity activity;

    public ChestListRefreshListener(ChestListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(boolean loadMore) {
        ChestListActivity.loadChests(activity, loadMore);
    }
}
