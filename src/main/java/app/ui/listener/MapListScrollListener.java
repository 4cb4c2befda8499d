/*
 * Loads more entries for the map screen's list once the user has scrolled it to the very bottom.
 */
package app.ui.listener;

import android.view.View;
import android.widget.AbsListView;

import com.valvolor.tcy.activity.MyAMapLocationActivity;

public class MapListScrollListener implements AbsListView.OnScrollListener {
    public final MyAMapLocationActivity activity;

    public MapListScrollListener(MyAMapLocationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrollStateChanged(AbsListView absListView, int scrollState) {
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // A first visible item of 0 ends the check, so a list that fits on screen or sits at its
        // top never triggers loading.
        if (firstVisibleItem == 0) {
            return;
        }
        // For example, first 5, visible 10 and total 15 means the last item is showing; loading
        // then also requires its bottom to sit flush with the list's bottom edge.
        if (firstVisibleItem + visibleItemCount == totalItemCount) {
            View lastVisibleItemView = MyAMapLocationActivity.getListView(activity).getChildAt(MyAMapLocationActivity.getListView(activity).getChildCount() - 1);
            if (lastVisibleItemView != null && lastVisibleItemView.getBottom() == MyAMapLocationActivity.getListView(activity).getHeight()) {
                MyAMapLocationActivity.loadMore(activity);
            }
        }

    }
}
