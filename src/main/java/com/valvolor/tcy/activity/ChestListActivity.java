/*
 * Lists chests page by page in a pull-to-refresh fragment and opens a chest on request. The
 * fragment owns the paging state (pageNum, pageSize), and loadChests builds each list request from
 * it. Loads go through the static loadChests and loadChestInfoFor, whose results go to
 * ChestListLoadCallback and ChestOpenCallback respectively.
 */
package com.valvolor.tcy.activity;

import android.os.Bundle;

import com.app.baselibrary.fragment.RefreshLoadMoreRecycleViewFragment;
import com.valvolor.tcy.R;

import app.config.ApiUrls;
import app.http.HttpClient;
import app.list.adapter.RecyclerAdapter;
import app.model.ChestItem;
import app.ui.listener.ChestListAdapter;
import app.ui.listener.ChestListLoadCallback;
import app.ui.listener.ChestListRefreshListener;
import app.ui.listener.ChestOpenCallback;

import java.util.HashMap;
import java.util.Map;

/**
 * 宝箱列表：到时间的宝箱可以开启，开启后获得金币
 */
public class ChestListActivity extends BaseAppCompatActivity {
    public RefreshLoadMoreRecycleViewFragment refreshFragment;
    public RecyclerAdapter<ChestItem> adapter;

    public static RefreshLoadMoreRecycleViewFragment getRefreshFragment(ChestListActivity activity) {
        return activity.refreshFragment;
    }

    public static void loadChests(ChestListActivity activity, boolean isRefresh) {
        // A refresh restarts at page 1; a load-more reuses the fragment's current pageNum, which
        // this method never advances.
        if (isRefresh) {
            activity.refreshFragment.pageNum = 1;
        }
        // With pageNum 1 and a pageSize of 20 the query is ?pageNum=1&pageSize=20.
        String url = ApiUrls.CHEST_LIST + "?pageNum=" + activity.refreshFragment.pageNum + "&pageSize=" + activity.refreshFragment.pageSize;
        // The callback gets true for a load-more and false for a refresh.
        HttpClient.request(activity, url, null, ChestItem.class, new ChestListLoadCallback(activity, !isRefresh));
    }

    /**
     * 开启宝箱
     */
    public static void loadChestInfoFor(ChestListActivity activity, ChestItem chest) {
        Map<String, String> params = new HashMap<>();
        // The id is sent as a string form field, and the response is parsed as a ChestItem.
        params.put("chestId", "" + chest.getChestId());
        HttpClient.request(activity, ApiUrls.OPEN_CHEST, params, ChestItem.class, new ChestOpenCallback(activity));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chest_list);
        showTitle("宝箱", true);

        refreshFragment = (RefreshLoadMoreRecycleViewFragment) getSupportFragmentManager().findFragmentById(R.id.refresh_fragment);
        adapter = new ChestListAdapter(this, this, R.layout.chest_list_item);
        adapter.emptyLayoutId = R.layout.empty_layout;
        refreshFragment.setOnLoadListener(new ChestListRefreshListener(this));
        refreshFragment.setAdapter(adapter);
        // The first load is a refresh, so it always starts from page 1.
        loadChests(this, true);
    }
}
