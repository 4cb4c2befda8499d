/*
 * Delivers a page of coin-log entries to the fragment's refresh list. A refresh request replaces
 * the list and a load-more request appends to it.
 */
package app.valvolor.ui;

import app.model.PointsItem;
import app.net.callback.ListCallback;

import java.util.List;

public class CoinLogCallback extends ListCallback<PointsItem> {
    public final CoinLogFragment fragment;
    public final boolean isRefresh;

    public CoinLogCallback(CoinLogFragment coinLogFragment, boolean z) {
        fragment = coinLogFragment;
        // The mode is fixed when the callback is built, so each request needs its own callback
        // created with the mode it was sent in.
        isRefresh = z;
    }

    @Override
    public void onListSuccess(List<PointsItem> items, String message) {
        if (isRefresh) {
            CoinLogFragment.getRefreshFragment(fragment).setData(items);
        } else {
            CoinLogFragment.getRefreshFragment(fragment).addData(items);
        }
    }
}
