/*
 * Scroll listener on the location search results that loads the next page for the current keyword
 * once the user has scrolled to the end. Changes in scroll state are ignored.
 */
package app.ui.listener;

import android.view.View;
import android.widget.AbsListView;

import com.valvolor.tcy.activity.SearchMyLocationActivity;

public class LocationScrollListener implements AbsListView.OnScrollListener {

    public final SearchMyLocationActivity activity;

    public LocationScrollListener(SearchMyLocationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {

    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // When the first row is at the top nothing is loaded. This also covers a list short enough
        // to fit on screen, where first plus visible already equals total without any scrolling.
        if (firstVisibleItem == 0)
            return;
        // last item fully visible at the bottom: load the next page
        if (firstVisibleItem + visibleItemCount == totalItemCount) {
            // Example with 20 rows: if the first visible is 15 and 5 are visible, 15 + 5 = 20, so
            // the last child view is the final row of the list.
            View lastChildView = SearchMyLocationActivity.getResultListView(activity).getChildAt(
                    SearchMyLocationActivity.getResultListView(activity).getChildCount() - 1);
            if (lastChildView != null) {
                // A page loads only when the last row's bottom edge meets the list's height,
                // meaning the row is fully shown; a row that is only partly visible does not
                // trigger a load.
                if (lastChildView.getBottom() == SearchMyLocationActivity.getResultListView(activity).getHeight()) {
                    SearchMyLocationActivity.loadNextPage(activity, SearchMyLocationActivity.getKeyword(activity));
                }
            }
        }
    }
}
