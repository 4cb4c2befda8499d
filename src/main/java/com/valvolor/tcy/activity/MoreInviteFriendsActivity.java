/*
 * Shows a paged list of invited friends inside a refresh-and-load-more fragment. onCreate wires
 * the fragment to an InviteFriendsAdapter, an empty layout and an InviteFriendsRefreshListener,
 * then requests page 1. Each request builds a URL from the fragment's pageNum and pageSize and
 * sends it to HttpClient with InviteData as the response type and an InviteFriendsCallback. The
 * static helpers let other classes call loadInvites and reach the fragment.
 */
package com.valvolor.tcy.activity;

import android.os.Bundle;

import app.list.adapter.RecyclerAdapter;
import app.entity.UserInfo2;
import app.http.HttpClient;
import app.ui.listener.InviteFriendsAdapter;
import app.ui.listener.InviteFriendsRefreshListener;
import app.ui.listener.InviteFriendsCallback;
import app.model.InviteData;
import app.config.ApiUrls;

import com.app.baselibrary.fragment.RefreshLoadMoreRecycleViewFragment;
import com.valvolor.tcy.R;

public class MoreInviteFriendsActivity extends BaseAppCompatActivity {
    public RefreshLoadMoreRecycleViewFragment refreshFragment;
    public RecyclerAdapter<UserInfo2> adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_more_invite_friends);

        showTitle(getString(R.string.invite_list_title), true);

        refreshFragment = ((RefreshLoadMoreRecycleViewFragment) getSupportFragmentManager().findFragmentById(R.id.refresh_fragment));
        refreshFragment.setLoadMoreEnabled(true);
        adapter = new InviteFriendsAdapter(this, this, R.layout.invite_firend_item);
        // The empty layout id is set on the adapter before the adapter is handed to the fragment.
        adapter.emptyLayoutId = R.layout.empty_layout;
        refreshFragment.setOnLoadListener(new InviteFriendsRefreshListener(this));
        refreshFragment.setAdapter(adapter);
       loadInvites(true);
    }

    /**
     * When isLoadingData is true, the list restarts from page 1. When false, the fragment's
     * current pageNum is requested, and the callback appends it (its flag is "load more").
     */
    public final void loadInvites(boolean isLoadingData) {
        if (isLoadingData) {
            refreshFragment.pageNum = 1;
        }

        // Example: on a fresh load the URL ends with ?pageNum=1&pageSize= followed by the
        // fragment's pageSize; this method never advances pageNum itself.
        String requestURL = ApiUrls.INVITE_LIST_URL + "?pageNum=" + refreshFragment.pageNum + "&pageSize=" + refreshFragment.pageSize;
        // The callback flag is the inverse of isLoadingData: false for a restart from page 1, true
        // when the current page is fetched as more data.
        HttpClient.request(this, requestURL, null,
                InviteData.class, new InviteFriendsCallback(this, !isLoadingData));
    }

    public static void requestInvites(MoreInviteFriendsActivity activity, boolean isLoadFromStart) {
           activity.loadInvites(isLoadFromStart);
    }

    public static RefreshLoadMoreRecycleViewFragment getRefreshFragment(MoreInviteFriendsActivity activity) {
        return activity.refreshFragment;
    }
}
