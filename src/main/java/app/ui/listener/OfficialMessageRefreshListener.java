/*
 * Passes the refresh fragment's load requests to OfficialMessageListActivity.loadMessages,
 * forwarding the loadMore flag unchanged so one method serves both refresh and load-more.
 */
package app.ui.listener;

import com.app.baselibrary.fragment.RefreshLoadMoreRecycleViewFragment;
import com.valvolor.tcy.activity.OfficialMessageListActivity;

public class OfficialMessageRefreshListener implements RefreshLoadMoreRecycleViewFragment.OnLoadListener {
    public final OfficialMessageListActivity activity;

    public OfficialMessageRefreshListener(OfficialMessageListActivity activity) {

        this.activity = activity;
    }

    @Override
    public void onLoad(boolean loadMore) {
        activity.loadMessages(loadMore);
    }
}
