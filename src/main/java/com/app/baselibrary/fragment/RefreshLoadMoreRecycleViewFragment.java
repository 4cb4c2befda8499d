/*
 * Hosts a vertical RecyclerView built in code and drives paging through one OnLoadListener. A pull
 * past 80dp at the top calls onRefresh, and scrolling down to the last item calls loadMore, which
 * advances pageNum. The caller fetches the page and returns it with setData for page 1 or addData
 * for later pages; both set noMore from pageSize. The adapter may be set before or after the view
 * exists. loadMoreCount stops the same list length from requesting the next page twice.
 */
package com.app.baselibrary.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.list.adapter.RecyclerAdapter;

import java.util.List;

/**
 * 分页列表：下拉到顶部再往下拉刷新（第1页），滑到底部加载下一页。
 * 页码 pageNum 由调用方在刷新时置 1，加载更多时这里加 1；结果由 setData / addData 交回。
 */
public class RefreshLoadMoreRecycleViewFragment extends Fragment {
    public int pageNum = 1;
    public int pageSize = 10;
    /** 列表最多显示的条数，达到后不再加载更多 */
    public int maxCount = Integer.MAX_VALUE;
    public RecyclerView recyclerView;
    public RecyclerAdapter adapter;
    public OnLoadListener listener;
    public boolean refreshEnabled = true;
    public boolean loadMoreEnabled = true;
    public boolean autoRefresh = false;
    public boolean refreshing = false;
    /** 最后一页不满 pageSize 时为 true */
    public boolean noMore = false;
    /** 上次触发加载更多时的条数，防止同一位置重复加载 */
    public int loadMoreCount = -1;
    public float downY;

    public interface OnLoadListener {
        /** isRefresh 为 true 时从第1页重新加载，否则加载下一页 */
        void onLoad(boolean isRefresh);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        recyclerView = new RecyclerView(getContext());
        recyclerView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        // One object handles both scrolls, for loading more, and touches, for pull-to-refresh.
        ScrollListener scrollListener = new ScrollListener();
        recyclerView.addOnScrollListener(scrollListener);
        recyclerView.setOnTouchListener(scrollListener);
        // An adapter set before the view existed is attached here; setAdapter handles the other
        // order.
        if (adapter != null) {
            recyclerView.setAdapter(adapter);
        }
        return recyclerView;
    }

    public void setAdapter(RecyclerAdapter adapter) {
        this.adapter = adapter;
        if (recyclerView != null) {
            recyclerView.setAdapter(adapter);
        }
    }

    public RecyclerAdapter getAdapter() {
        return adapter;
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    public void setOnLoadListener(OnLoadListener listener) {
        this.listener = listener;
    }

    public void setRefreshEnabled(boolean enabled) {
        refreshEnabled = enabled;
    }

    public void setLoadMoreEnabled(boolean enabled) {
        loadMoreEnabled = enabled;
    }

    public void setAutoRefresh(boolean autoRefresh) {
        this.autoRefresh = autoRefresh;
    }

    public void setRefreshing(boolean refreshing) {
        this.refreshing = refreshing;
    }

    public void setBackgroundColorRes(int colorRes) {
        // Requires the view, so it works only after onCreateView.
        recyclerView.setBackgroundColor(getResources().getColor(colorRes));
    }

    /**
     * 刷新：回到第1页
     */
    public void onRefresh() {
        // refreshing stays true until setData runs, so further pulls are ignored meanwhile.
        refreshing = true;
        if (listener != null) {
            listener.onLoad(true);
        }
    }

    /**
     * 第1页的数据，替换整个列表
     */
    public void setData(List data) {
        refreshing = false;
        // Resetting loadMoreCount lets the new list request page 2 even at a length used before.
        loadMoreCount = -1;
        // A short page marks the end. With pageSize 10, a page of 7 sets noMore; a page of exactly
        // 10 leaves it false, so one more request may return empty.
        noMore = data.size() < pageSize;
        adapter.replaceAll(data);
    }

    /**
     * 下一页的数据，接在列表后面
     */
    public void addData(List data) {
        noMore = data.size() < pageSize;
        adapter.addAll(data);
    }

    public void clearData() {
        // Resetting the count lets a request fire again at the list's next length.
        loadMoreCount = -1;
        adapter.clear();
    }

    public final void loadMore() {
        int count = adapter.getItemCount();
        // Any one of these guards blocks the request: loading more is disabled, the last page was
        // reached, there is no listener, a request was already made at this length, or maxCount
        // was reached. Example: after a request at 20 items, further scrolls at 20 do nothing
        // until addData grows the list.
        if (!loadMoreEnabled || noMore || listener == null || count == loadMoreCount || adapter.size() >= maxCount) {
            return;
        }
        // pageNum rises before onLoad, so the listener reads the page it must fetch.
        loadMoreCount = count;
        pageNum++;
        listener.onLoad(false);
    }

    public class ScrollListener extends RecyclerView.OnScrollListener implements View.OnTouchListener {
        @Override
        public void onScrolled(RecyclerView view, int dx, int dy) {
            LinearLayoutManager layoutManager = (LinearLayoutManager) view.getLayoutManager();
            // Only a downward scroll that shows the last position triggers loading; the cast
            // relies on the LinearLayoutManager set in onCreateView.
            if (dy > 0 && adapter != null && layoutManager.findLastVisibleItemPosition() >= adapter.getItemCount() - 1) {
                loadMore();
            }
        }

        /**
         * 列表在顶部时手指下拉超过 80dp 即刷新
         */
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                // The press position is where the pull is measured from.
                downY = event.getY();
            } else if (event.getAction() == MotionEvent.ACTION_UP && refreshEnabled && !refreshing
                    && !v.canScrollVertically(-1)
                    && event.getY() - downY > 80 * v.getResources().getDisplayMetrics().density) {
                // canScrollVertically(-1) being false means the list is at its top. At density 3,
                // the finger must move more than 240px down.
                onRefresh();
            }
            // Returning false leaves the touch to the RecyclerView, so normal scrolling still
            // works.
            return false;
        }
    }
}
