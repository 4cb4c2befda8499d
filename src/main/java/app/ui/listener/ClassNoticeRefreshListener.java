/*
 * Connects the refresh fragment's load callback to ClassNoticeListActivity.loadNoticesOf, passing
 * on unchanged whether the fragment is refreshing.
 */
package app.ui.listener;

import com.app.baselibrary.fragment.RefreshLoadMoreRecycleViewFragment;
import com.valvolor.tcy.activity.ClassNoticeListActivity;

public class ClassNoticeRefreshListener implements RefreshLoadMoreRecycleViewFragment.OnLoadListener {
    public final ClassNoticeListActivity activity;

    public ClassNoticeRefreshListener(ClassNoticeListActivity activity) {
        this.activity = activity;
    }

    @Override public void onLoad(boolean isRefreshing) {
        ClassNoticeListActivity.loadNoticesOf(activity, isRefreshing);
    }

}
