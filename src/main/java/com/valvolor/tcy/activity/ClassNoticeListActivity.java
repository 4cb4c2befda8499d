/*
 * Shows the current class notices in two lists that both use the class_memo_list_item layout: a
 * plain recycler fed by noticeAdapter, and a RefreshLoadMoreRecycleViewFragment fed by
 * pagedAdapter. onCreate builds the views and both adapters. loadNotices then requests a page from
 * ApiUrls.NOTE_LIST and hands the response to ClassNoticeLoadCallback. The page number lives in
 * the refresh fragment, so refreshFragment must be set before any load. A NeedRefreshEvent on the
 * event bus reloads from the first page, and the title, top-bar, manager and publish controls each
 * open another screen.
 */
package com.valvolor.tcy.activity;

import app.util.AppUtils;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.list.adapter.RecyclerAdapter;
import app.config.ApiUrls;
import app.http.HttpClient;
import app.ui.listener.ClassNoticeAdapter;
import app.ui.listener.ClassNoticeListAdapter;
import app.ui.listener.ClassNoticeLoadCallback;
import app.ui.listener.ClassNoticeRefreshListener;
import app.event.NeedRefreshEvent;
import app.model.Note;

import com.app.baselibrary.fragment.RefreshLoadMoreRecycleViewFragment;
import com.valvolor.tcy.R;

import org.greenrobot.eventbus.Subscribe;

public class ClassNoticeListActivity extends BaseAppCompatActivity {

    @BindView(R.id.title_tv)
    public TextView titleTv;
    @BindView(R.id.newer_recycler_view)
    public RecyclerView newerRecyclerView;
    @BindView(R.id.top_notice_empty_layout)
    public RelativeLayout topNoticeEmptyLayout;

    /**
     * noticeAdapter drives newerRecyclerView directly. pagedAdapter is handed to the refresh
     * fragment and is given empty_layout as its empty view.
     */
    public RecyclerAdapter<Note> noticeAdapter, pagedAdapter;

    public RefreshLoadMoreRecycleViewFragment refreshFragment;

    /**
     * These static accessors expose the loader, the refresh fragment and noticeAdapter to classes
     * outside the activity.
     */
    public static void loadNoticesOf(ClassNoticeListActivity activity, boolean isRefresh) {
        activity.loadNotices(isRefresh);
    }

    public static RefreshLoadMoreRecycleViewFragment getRefreshFragment(ClassNoticeListActivity activity) {
        return activity.refreshFragment;
    }

    public static RecyclerAdapter getNoticeAdapter(ClassNoticeListActivity activity) {
        return activity.noticeAdapter;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_class_memo_list);

        ButterKnife.bind(this);

        showTitle(getString(R.string.class_memo_list_title), true);

        // Puts the help icon at the end of the title text; tapping the title opens
        // ClassNoticeHelpActivity.
        titleTv.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null,
                getResources().getDrawable(R.mipmap.icon_title_help), null);

        setTopBarRightText(getString(R.string.unuse_memo));
        setTopBarRightTextRes(R.color.C3);

        refreshFragment = (RefreshLoadMoreRecycleViewFragment) getSupportFragmentManager().
                findFragmentById(R.id.refresh_fragment);

        newerRecyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        noticeAdapter = new ClassNoticeListAdapter(this, this, R.layout.class_memo_list_item);
        newerRecyclerView.setAdapter(noticeAdapter);

        pagedAdapter = new ClassNoticeAdapter(this, this, R.layout.class_memo_list_item);
        pagedAdapter.emptyLayoutId = R.layout.empty_layout;

        // Pull-to-refresh and load-more are both switched off, so in this class loads start only
        // from onCreate and onRefreshEvent, though the ClassNoticeRefreshListener is still
        // attached.
        refreshFragment.setRefreshEnabled(false);
        refreshFragment.setLoadMoreEnabled(false);
        refreshFragment.setOnLoadListener(new ClassNoticeRefreshListener(this));
        refreshFragment.setAdapter(pagedAdapter);

        loadNotices(true);

        // Registration comes after the first load is issued, so an event can only trigger a reload
        // once the views, adapters and fragment exist.
        registerEventBus();
    }

    public final void loadNotices(final boolean isRefresh) {
        // A refresh resets the fragment's pageNum to 1; otherwise the current pageNum is sent
        // unchanged. For example, pageNum 1 and pageSize 10 give
        // NOTE_LIST?valid=1&pageNum=1&pageSize=10.
        if (isRefresh) {
            refreshFragment.pageNum = 1;
        }
        String url = ApiUrls.NOTE_LIST + "?valid=1" + "&pageNum=" +
                refreshFragment.pageNum + "&pageSize=" + refreshFragment.pageSize;

        // The callback is given both the activity and isRefresh, so response handling can tell a
        // first-page load from a later page.
        HttpClient.request(this, url, null, Note.class, new ClassNoticeLoadCallback(this, isRefresh));
    }

    @OnClick({R.id.title_tv, R.id.top_bar_right_tv, R.id.manager_tv, R.id.publish_notice_btn})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_tv:
                AppUtils.onEvent(this, "class_memo_Help");
                startActivity(new Intent(this, ClassNoticeHelpActivity.class));
                break;
            case R.id.top_bar_right_tv:
                AppUtils.onEvent(this, "class_memo_Invalid_note");
                startActivity(new Intent(this, LoseEfficacyNoticeListActivity.class));
                break;
            case R.id.manager_tv:
                AppUtils.onEvent(this, "class_memo_Administrator");
                startActivity(new Intent(this, ClassManagerListActivity.class));
                break;
            case R.id.publish_notice_btn:
                AppUtils.onEvent(this, "class_memo_Send_note");
                startActivity(new Intent(this, PublishClassNoticeActivity.class));
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Subscribe
    public void onRefreshEvent(NeedRefreshEvent needRefreshEvent) {
        loadNotices(true);
    }
}
