/*
 * Connects the refresh/load-more fragment to the gift list screen. Each load request goes to
 * requestGifts with the fragment's boolean flag passed through.
 */
package app.ui.listener;

import com.app.baselibrary.fragment.RefreshLoadMoreRecycleViewFragment;
import com.valvolor.tcy.activity.MyGiftListActivity;

public class MyGiftListRefreshListener implements RefreshLoadMoreRecycleViewFragment.OnLoadListener {
    public final MyGiftListActivity activity;

    public MyGiftListRefreshListener(MyGiftListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoad(boolean p0) {
        MyGiftListActivity.requestGifts(activity, p0);
    }
}
