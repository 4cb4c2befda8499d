/*
 * Bridges the comment list fragment's load requests to the comment activity, passing on the
 * loadMore flag it receives.
 */
package app.ui.listener;

import com.app.baselibrary.fragment.RefreshLoadMoreRecycleViewFragment;
import com.valvolor.tcy.activity.MomentCommentListActivity;

public class MomentCommentRefreshListener implements RefreshLoadMoreRecycleViewFragment.OnLoadListener {

    public final MomentCommentListActivity activity;

    public MomentCommentRefreshListener(MomentCommentListActivity momentCommentListActivity) {
        this.activity = momentCommentListActivity;
    }

    @Override
    public void onLoad(boolean loadMore) {
        // The flag is forwarded unchanged to the activity's loader.
        MomentCommentListActivity.loadCommentsFor(this.activity, loadMore);
    }
}
