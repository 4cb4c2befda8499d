/*
 * Connects the refresh/load-more fragment of the lose-efficacy notice list to the activity's
 * request method, passing the refresh flag through unchanged.
 */
package app.ui.listener;

import com.app.baselibrary.fragment.RefreshLoadMoreRecycleViewFragment;
import com.valvolor.tcy.activity.LoseEfficacyNoticeListActivity;

public class LoseEfficacyRefreshListener implements RefreshLoadMoreRecycleViewFragment.OnLoadListener {
    public final LoseEfficacyNoticeListActivity activity;

    public LoseEfficacyRefreshListener(LoseEfficacyNoticeListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoad(boolean refresh) {
        // requestList is a static method on the activity, so the instance is passed in.
        LoseEfficacyNoticeListActivity.requestList(activity, refresh);
    }
}
