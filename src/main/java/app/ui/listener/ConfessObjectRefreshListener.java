package app.ui.listener;

import com.app.baselibrary.fragment.RefreshLoadMoreRecycleViewFragment;
import com.valvolor.tcy.activity.SelectConfessObjectActivity;

public class ConfessObjectRefreshListener implements RefreshLoadMoreRecycleViewFragment.OnRefreshListener {
    public final SelectConfessObjectActivity activity;

    public ConfessObjectRefreshListener(SelectConfessObjectActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(boolean loadMore) {
        // Passes loadMore through, so the search either appends the next page or starts over.
        SelectConfessObjectActivity.triggerSearch(activity, loadMore);
    }
}
