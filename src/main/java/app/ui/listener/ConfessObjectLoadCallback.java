/*
 * Delivers a page of users from a list request into the confession-target screen's refresh
 * fragment, appending or replacing according to the flag fixed at construction.
 */
package app.ui.listener;

import app.entity.UserInfo2;
import app.net.callback.ListCallback;

import com.valvolor.tcy.activity.SelectConfessObjectActivity;

import java.util.List;

public class ConfessObjectLoadCallback extends ListCallback<UserInfo2> {
    public final SelectConfessObjectActivity activity;
    /**
     * True for a load-more request, so results extend the list; false for a first load or refresh,
     * so they replace it.
     */
    public final boolean loadMore;

    public ConfessObjectLoadCallback(SelectConfessObjectActivity activity, boolean loadMore) {
        this.activity = activity;
        this.loadMore = loadMore;
    }

    @Override
    public void onListSuccess(List<UserInfo2> dataList, String resultMessage) {
        if (loadMore) {
            activity.refreshFragment.addData(dataList);
        } else {
            activity.refreshFragment.setData(dataList);
        }
    }
}
