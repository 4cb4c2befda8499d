/*
 * Lists search results for one keyword and one content kind, in pages of 15, inside a
 * refresh-and-load-more list fragment. onCreate reads the keyword and kind from the intent,
 * appends the kind to the title and loads page 1. loadMoments, getKeyWord and getMomentType expose
 * the request and its inputs to the listener and adapter classes. requestMoments maps the kind to
 * a numeric type and sends the fragment's current page number. MomentListCallback receives the
 * HomeFeed response.
 */
package com.valvolor.tcy.activity;

import android.net.Uri;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.list.adapter.RecyclerAdapter;
import app.config.ApiUrls;
import app.http.HttpClient;
import app.ui.listener.ShowMoreRefreshListener;
import app.ui.listener.ShowMoreMomentAdapter;
import app.ui.listener.MomentListCallback;
import app.model.Moments;
import app.model.ContentType;
import app.model.HomeFeed;

import com.app.baselibrary.fragment.RefreshLoadMoreRecycleViewFragment;
import com.valvolor.tcy.R;

public class ShowMoreMomentActivity extends BaseAppCompatActivity {
    @BindView(R.id.title_tv)
    public TextView titleTv;
    public RefreshLoadMoreRecycleViewFragment listFragment;
    public RecyclerAdapter<Moments> adapter;
    public String keyWord = "";
    /**
     * Overwritten in onCreate by the "momentType" extra; both switch statements depend on it.
     */
    public ContentType momentType = ContentType.moment;

    public static void loadMoments(ShowMoreMomentActivity activity, boolean refresh) {
        activity.requestMoments(refresh);
    }

    public static String getKeyWord(ShowMoreMomentActivity activity) {
        return activity.keyWord;
    }

    public static ContentType getMomentType(ShowMoreMomentActivity activity) {
        return activity.momentType;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_more_moment);
        ButterKnife.bind(this);
        showTitle(getString(R.string.show_more_title), true);
        keyWord = getIntent().getStringExtra("keyWord");
        momentType = (ContentType) getIntent().getSerializableExtra("momentType");
        // The kind name is appended to the title already set by showTitle.
        switch (momentType) {
            case moment:
                titleTv.append(getString(R.string.moment));
                break;
            case mood:
                titleTv.append(getString(R.string.mood));
                break;
            case confession:
                titleTv.append(getString(R.string.confession));
                break;
        }
        listFragment = (RefreshLoadMoreRecycleViewFragment) getSupportFragmentManager().findFragmentById(R.id.refresh_fragment);
        // Set before the first request, because requestMoments reads pageSize from the fragment.
        listFragment.pageSize = 15;
        listFragment.setOnLoadListener(new ShowMoreRefreshListener(this));
        adapter = new ShowMoreMomentAdapter(this, ShowMoreMomentActivity.this, R.layout.search_moment_item);
        listFragment.setAdapter(adapter);
        // The first load is a refresh, so it always starts at page 1.
        requestMoments(true);
    }

    public final void requestMoments(final boolean refresh) {
        // Example: mood maps to type 6; any value not listed in the switch keeps the default 5.
        int type = 5;
        switch (momentType) {
            case moment:
                type = 5;
                break;
            case mood:
                type = 6;
                break;
            case confession:
                type = 7;
                break;
        }
        if (refresh) {
            // Without refresh, pageNum is sent as the fragment currently holds it; this method
            // never advances it.
            listFragment.pageNum = 1;
        }
        // Uri.encode escapes the keyword so spaces and symbols cannot break the query, giving for
        // example pageNum=1&pageSize=15&keyword=a%20b&type=5.
        HttpClient.request(ShowMoreMomentActivity.this, ApiUrls.searchUrl + "?pageNum=" + listFragment.pageNum
                 + "&pageSize=" + listFragment.pageSize + "&keyword=" + Uri.encode(keyWord) + "&type=" + type, null, HomeFeed.class, new MomentListCallback(this, refresh));
    }
}
