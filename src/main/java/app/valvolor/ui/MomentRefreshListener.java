/*
 * Handles load requests from the moments refresh fragment. On a pull to refresh with a callback
 * set, it first asks the callback's activity to fetch group info; then it loads moments with the
 * same refresh flag.
 */
package app.valvolor.ui;

import app.ui.listener.TopicMomentListener;

import com.app.baselibrary.fragment.RefreshLoadMoreRecycleViewFragment;
import com.valvolor.tcy.activity.TopicMomentListActivity;
import com.valvolor.tcy.fragment.MomentFragment;

public class MomentRefreshListener implements RefreshLoadMoreRecycleViewFragment.OnLoadListener {

    public final MomentFragment fragment;

    public MomentRefreshListener(MomentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoad(boolean refresh) {
        // Whenever fragment.callback is non-null it must be a TopicMomentListener, or the cast
        // below throws ClassCastException; load-more calls skip this step entirely.
        if (refresh&&fragment.callback!=null) {
            ((TopicMomentListener) fragment.callback).activity.fetchGroupInfo();
        }
        fragment.loadMoments(refresh);
    }
}
