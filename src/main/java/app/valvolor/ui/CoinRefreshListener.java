/*
 * Forwards pull-to-refresh and load-more events from the refresh fragment to CoinLogFragment. It
 * passes the refresh flag through unchanged, so paging is reset only on a refresh.
 */
package app.valvolor.ui;

import com.app.baselibrary.fragment.RefreshLoadMoreRecycleViewFragment;

public class CoinRefreshListener implements RefreshLoadMoreRecycleViewFragment.OnLoadListener {
    public final CoinLogFragment fragment;

    public CoinRefreshListener(CoinLogFragment coinLogFragment) {
        fragment = coinLogFragment;
    }

    @Override
    public void onLoad(boolean isRefresh) {
        CoinLogFragment.loadRecords(fragment, isRefresh);
    }
}
