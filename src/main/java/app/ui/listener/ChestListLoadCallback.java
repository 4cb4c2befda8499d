/*
 * Delivers a loaded page of chest items to the chest list's refresh fragment. The append flag is
 * fixed when the callback is built and decides whether the page is added to the shown list or set
 * as the list.
 */
package app.ui.listener;

import com.valvolor.tcy.activity.ChestListActivity;

import java.util.List;

import app.model.ChestItem;
import app.net.callback.ListCallback;

public class ChestListLoadCallback extends ListCallback<ChestItem> {
    public final ChestListActivity activity;
    public final boolean append;

    public ChestListLoadCallback(ChestListActivity activity, boolean append) {
        this.activity = activity;
        this.append = append;
    }

    @Override
    public void onListSuccess(List<ChestItem> data, String token) {
        // With append true the page goes to addData after the rows already shown. With false it
        // goes to setData instead.
        if (this.append) {
            ChestListActivity.getRefreshFragment(this.activity).addData(data);
        } else {
            ChestListActivity.getRefreshFragment(this.activity).setData(data);
        }
    }
}
