/*
 * Shows a paged list of official messages inside a refresh/load-more fragment, with a top bar
 * action that opens the feedback screen. onCreate finds the fragment, attaches
 * OfficialMessageRefreshListener and the adapter, and then requests the first page. Classes
 * outside the activity reach back in through requestMessages and getRefreshFragment. The
 * fragment's pageNum and pageSize are shared state that is read each time a request URL is built,
 * so the fragment must be assigned before loadMessages runs.
 */
package com.valvolor.tcy.activity;

import app.util.AppUtils;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.list.adapter.RecyclerAdapter;
import app.config.ApiUrls;
import app.http.HttpClient;
import app.model.OfficialMessage;
import app.ui.listener.OfficialMessageRefreshListener;
import app.ui.listener.OfficialMessageListAdapter;
import app.ui.listener.OfficialMessageLoadCallback;

import com.app.baselibrary.fragment.RefreshLoadMoreRecycleViewFragment;
import com.valvolor.tcy.R;

public class OfficialMessageListActivity extends BaseAppCompatActivity {

    @BindView(R.id.top_bar_right_tv)
    public TextView topBarRightTv;

    public RecyclerAdapter<OfficialMessage> adapter;

    public RefreshLoadMoreRecycleViewFragment refreshFragment;

    /**
     * Static entry point for the listener classes. It passes the refresh flag unchanged to
     * loadMessages.
     */
    public static void requestMessages(OfficialMessageListActivity activity, boolean isRefresh) {
        activity.loadMessages(isRefresh);
    }

    public static RefreshLoadMoreRecycleViewFragment getRefreshFragment(OfficialMessageListActivity activity) {
        return activity.refreshFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_official_message_list);
        ButterKnife.bind(this);
        showTitle(getString(R.string.official_message_title), true);
        topBarRightTv.setText(getString(R.string.official_feed_back));
        topBarRightTv.setVisibility(View.VISIBLE);

        // The fragment is declared in the layout, so it can only be found after setContentView. A
        // null result would fail on the next line.
        refreshFragment = (RefreshLoadMoreRecycleViewFragment) getSupportFragmentManager().findFragmentById(R.id.refresh_fragment);
        refreshFragment.setLoadMoreEnabled(true);

        OfficialMessageRefreshListener onRefreshListener = new OfficialMessageRefreshListener(this);
        refreshFragment.setOnLoadListener(onRefreshListener);


        adapter = new OfficialMessageListAdapter(this, this, R.layout.official_message_item);
        // This layout is what the adapter shows when the list has no items.
        adapter.emptyLayoutId = R.layout.empty_layout;
        refreshFragment.setAdapter(adapter);
        // The first load counts as a refresh, which resets the page number to 1 before the request
        // is built.
        loadMessages(true);
    }

    @OnClick(R.id.top_bar_right_tv)
    public void onClick() {
        AppUtils.onEvent(this, "official_news_Feedback");
        startActivity(new Intent(this, FeedBackActivity.class));
    }


    /**
     * Builds the page URL from the fragment's paging state and sends it. The callback receives
     * !isRefresh, which tells it whether this request is a load-more. For example, pageNum 3 and
     * pageSize 20 give "?pageNum=3&pageSize=20".
     */
    public final void loadMessages(final boolean isRefresh) {

        // Only a refresh resets pageNum. A load-more sends the fragment's current pageNum without
        // changing it here.
        if (isRefresh) {
            refreshFragment.pageNum = 1;
        }

        String requestLink = ApiUrls.OFFICIAL_MESSAGE_LIST;
        requestLink = requestLink + "?pageNum=" + refreshFragment.pageNum + "&pageSize=" + refreshFragment.pageSize;

        HttpClient.request(this, requestLink, null, OfficialMessage.class, new OfficialMessageLoadCallback(this, !isRefresh));


    }
}
