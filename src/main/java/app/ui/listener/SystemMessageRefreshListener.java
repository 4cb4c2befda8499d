/*
 * Routes the refreshing list fragment's load requests to SystemMessageListActivity. It passes
 * through whether each request is a refresh or a load of more messages.
 */
package app.ui.listener;

import com.app.baselibrary.fragment.RefreshLoadMoreRecycleViewFragment;
import com.valvolor.tcy.activity.SystemMessageListActivity;

public class SystemMessageRefreshListener implements RefreshLoadMoreRecycleViewFragment.OnLoadListener {

    public final SystemMessageListActivity activity;

    public SystemMessageRefreshListener(SystemMessageListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoad(boolean refresh) {
        SystemMessageListActivity.accessLoadMessages(activity, refresh);
    }
}
