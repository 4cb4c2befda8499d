/*
 * Handles a page of group search results. On start all layouts are hidden and the searching
 * indicator is shown. On success the results go into the refresh fragment, and then only the
 * fragment's layout is made visible.
 */
package app.ui.listener;

import android.view.View;

import com.valvolor.tcy.activity.SearchActivity;

import app.model.GroupInfo2;
import app.net.callback.ListCallback;

import java.util.List;

public class SearchResultCallback2 extends ListCallback<GroupInfo2> {
    public final SearchActivity activity;
    /**
     * True replaces the fragment's data with the new list; false appends the list to what is
     * already shown.
     */
    public final boolean isRefresh;

    public SearchResultCallback2(SearchActivity searchActivity, boolean refresh) {
        this.activity = searchActivity;
        this.isRefresh = refresh;
    }

    @Override
    public void onStart() {
        this.activity.hideAllLayouts();
        this.activity.searchingLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void onFinish() {
    }

    @Override
    public void onListSuccess(List<GroupInfo2> list, String str) {
        if (this.isRefresh) {
            this.activity.refreshFragment.setData(list);
        } else {
            this.activity.refreshFragment.addData(list);
        }
        this.activity.hideAllLayouts();
        this.activity.refreshFragmentLayout.setVisibility(View.VISIBLE);
    }
}
