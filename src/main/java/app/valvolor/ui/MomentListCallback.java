/*
 * Delivers one page of moments to MomentFragment's refresh view: a refresh replaces the shown
 * data, while a load-more request appends the page.
 */
package app.valvolor.ui;

import com.valvolor.tcy.fragment.MomentFragment;

import java.util.List;

import app.model.Moments;
import app.net.callback.ListCallback;

public class MomentListCallback extends ListCallback<Moments> {

    public final MomentFragment fragment;
    public final boolean refreshing;

    public MomentListCallback(MomentFragment fragment, boolean refreshing) {
        this.fragment = fragment;
        this.refreshing = refreshing;
    }

    @Override
    public void onFailure(String error, String message) {
        // After the base class has handled the failure, the refresh view's refreshing state is set
        // to this callback's own flag.
        super.onFailure(error, message);
        fragment.refreshFragment.setRefreshing(refreshing);
    }

    @Override
    public void onListSuccess(List<Moments> list, String message) {
        if (refreshing) {
            fragment.refreshFragment.setData(list);
        } else {
            fragment.refreshFragment.addData(list);
        }
    }
}
