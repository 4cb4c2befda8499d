/*
 * Forwards each load request from the refreshable list fragment to ChestListActivity.loadChests
 * for the held activity, passing the loadMore flag through unchanged.
 */
package app.ui.listener;

import com.app.baselibrary.fragment.RefreshLoadMoreRecycleViewFragment;
import com.valvolor.tcy.activity.ChestListActivity;

public class ChestListRefreshListener implements RefreshLoadMoreRecycleViewFragment.OnLoadListener {
    public final ChestListActivity activity;

    public ChestListRefreshListener(ChestListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoad(boolean loadMore) {
        ChestListActivity.loadChests(activity, loadMore);
    }
}
