/*
 * Bridges the refresh and load-more events of the moment list fragment to the screen's moment
 * loader, passing isLoadMore through unchanged.
 */
package app.ui.listener;

import com.app.baselibrary.fragment.RefreshLoadMoreRecycleViewFragment;
import com.valvolor.tcy.activity.ShowMoreMomentActivity;

public class ShowMoreRefreshListener implements RefreshLoadMoreRecycleViewFragment.OnLoadListener {

    public final ShowMoreMomentActivity activity;

    public ShowMoreRefreshListener(ShowMoreMomentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoad(boolean isLoadMore) {
        ShowMoreMomentActivity.loadMoments(this.activity, isLoadMore);
    }
}
