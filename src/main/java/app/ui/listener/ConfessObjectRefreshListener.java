package app.ui.listener;

import com.app.baselibrary.fragment.RefreshLoadMoreRecycleViewFragment;
import com.valvolor.tcy.activity.SelectConfessObjectActivity;

public class ConfessObjectRefreshListener implements RefreshLoadMoreRecycleViewFragment.OnLoadListener {
    public final SelectConfessObjectActivity activity;

    public ConfessObjectRefreshListener(SelectConfessObjectActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoad(boolean isRefresh) {
        // Passes isRefresh through, so the search either starts over or appends the next page.
        activity.searchUsers(isRefresh);
    }
}
