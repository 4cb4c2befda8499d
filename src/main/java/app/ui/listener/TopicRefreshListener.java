/*
 * Load listener for the show-more topics fragment. Both refresh and load-more go to the activity's
 * loadTopics, and the fragment's refresh flag is passed through unchanged.
 */
package app.ui.listener;

import com.app.baselibrary.fragment.RefreshLoadMoreRecycleViewFragment;
import com.valvolor.tcy.activity.ShowMoreTopicActivity;

public class TopicRefreshListener implements RefreshLoadMoreRecycleViewFragment.OnLoadListener {

    public final ShowMoreTopicActivity activity;

    public TopicRefreshListener(ShowMoreTopicActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoad(boolean refresh) {
        ShowMoreTopicActivity.loadTopics(activity, refresh);
    }
}
