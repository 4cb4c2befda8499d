/*
 * Meets the list fragment's load listener contract without acting: the activity passed in is not
 * kept and every refresh or load-more call is ignored.
 */
package app.ui.listener;

import com.app.baselibrary.fragment.RefreshLoadMoreRecycleViewFragment;
import com.valvolor.tcy.activity.SelectClassActivity;

public class SelectClassRefreshListener implements RefreshLoadMoreRecycleViewFragment.OnLoadListener {
    public SelectClassRefreshListener(SelectClassActivity activity) {
    }

    @Override
    public void onLoad(boolean loadMore) {
    }
}
