/*
 * Shows a paged list of notes requested with valid=0, inside a shared refresh and load-more
 * fragment. onCreate attaches a MemoListAdapter and a refresh listener to the fragment found in
 * the layout, then loads the first page. The static helpers let outside listener classes reach the
 * fragment and start loadNotices.
 */
package com.valvolor.tcy.activity;

import android.os.Bundle;

import com.app.baselibrary.fragment.RefreshLoadMoreRecycleViewFragment;
import com.valvolor.tcy.R;

import app.config.ApiUrls;
import app.http.HttpClient;
import app.list.adapter.RecyclerAdapter;
import app.model.Note;
import app.ui.listener.LoseEfficacyNoticeCallback;
import app.ui.listener.LoseEfficacyRefreshListener;
import app.ui.listener.MemoListAdapter;

/**
 * 已失效的班级备忘
 */
public class LoseEfficacyNoticeListActivity extends BaseAppCompatActivity {
    public RefreshLoadMoreRecycleViewFragment refreshFragment;
    public RecyclerAdapter<Note> adapter;

    public static RefreshLoadMoreRecycleViewFragment getRefreshFragment(LoseEfficacyNoticeListActivity activity) {
        return activity.refreshFragment;
    }

    public static void requestList(LoseEfficacyNoticeListActivity activity, boolean isRefresh) {
        activity.loadNotices(isRefresh);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lose_efficacy_notice_list);
        showTitle(getString(R.string.unuse_memo), true);

        // The fragment must be declared in the layout under this id; otherwise the calls below
        // fail on null.
        refreshFragment = (RefreshLoadMoreRecycleViewFragment) getSupportFragmentManager().findFragmentById(R.id.refresh_fragment);
        adapter = new MemoListAdapter(this, this, R.layout.class_memo_list_item);
        adapter.emptyLayoutId = R.layout.empty_layout;
        refreshFragment.setOnLoadListener(new LoseEfficacyRefreshListener(this));
        refreshFragment.setAdapter(adapter);
        loadNotices(true);
    }

    /**
     * A refresh resets the fragment's pageNum to 1. A load-more sends whatever page number the
     * fragment currently holds, so this method never advances it. The callback receives
     * !isRefresh, which is true for a load-more.
     */
    public final void loadNotices(boolean isRefresh) {
        if (isRefresh) {
            refreshFragment.pageNum = 1;
        }
        // With pageSize 10, a refresh requests NOTE_LIST + "?valid=0&pageNum=1&pageSize=10"; all
        // parameters travel in the URL and the params map is null.
        String url = ApiUrls.NOTE_LIST + "?valid=0&pageNum=" + refreshFragment.pageNum + "&pageSize=" + refreshFragment.pageSize;
        HttpClient.request(this, url, null, Note.class, new LoseEfficacyNoticeCallback(this, !isRefresh));
    }
}
