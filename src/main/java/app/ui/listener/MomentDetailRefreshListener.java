/*
 * Connects the refresh/load-more fragment to the moment detail screen. Each load request is
 * forwarded to requestComments with the fragment's boolean flag unchanged.
 */
package app.ui.listener;

import com.app.baselibrary.fragment.RefreshLoadMoreRecycleViewFragment;
import com.valvolor.tcy.activity.MomentDetailActivity;

public class MomentDetailRefreshListener implements RefreshLoadMoreRecycleViewFragment.OnLoadListener {

    public final MomentDetailActivity activity;

    public MomentDetailRefreshListener(MomentDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoad(boolean p0) {
        MomentDetailActivity.requestComments(activity, p0);
    }
}
