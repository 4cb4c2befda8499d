/*
 * Delivers one batch of gift records to the gift list's refresh fragment, chosen at construction
 * to either replace or extend the shown list.
 */
package app.ui.listener;

import com.valvolor.tcy.activity.MyGiftListActivity;

import app.model.GiftRecord;
import app.net.callback.ListCallback;

import java.util.List;

public class MyGiftListCallback extends ListCallback<GiftRecord> {


    public final MyGiftListActivity activity;
    public final boolean reload;

    public MyGiftListCallback(MyGiftListActivity activity, boolean reload) {
        this.activity = activity;
        this.reload = reload;
    }

    @Override
    public void onListSuccess(List<GiftRecord> giftRecords, String message) {
        // When reload is true, setData replaces the current rows; otherwise addData appends the
        // records after the rows already shown.
        if (reload) {
            MyGiftListActivity.getRefreshFragment(activity).setData(giftRecords);
        } else {
            MyGiftListActivity.getRefreshFragment(activity).addData(giftRecords);
        }
    }
}
