/*
 * Lists topic search results for one keyword, in pages of 15, inside a refresh-and-load-more list
 * fragment. onCreate reads the keyword, configures the fragment and loads page 1. loadTopics and
 * getKeyWord expose the request and the keyword to other classes. ShowMoreTopicCallback receives
 * the HomeFeed response.
 */
package com.valvolor.tcy.activity;

import android.net.Uri;
import android.os.Bundle;

import butterknife.ButterKnife;

import app.list.adapter.RecyclerAdapter;
import app.config.ApiUrls;
import app.http.HttpClient;
import app.ui.listener.TopicRefreshListener;
import app.ui.listener.ShowMoreTopicAdapter;
import app.ui.listener.ShowMoreTopicCallback;
import app.model.HomeFeed;
import app.model.Topic;

import com.app.baselibrary.fragment.RefreshLoadMoreRecycleViewFragment;
import com.valvolor.tcy.R;

public class ShowMoreTopicActivity extends BaseAppCompatActivity {
    public RefreshLoadMoreRecycleViewFragment listFragment;
    public RecyclerAdapter<Topic> adapter;
    public String keyWord = "";

    public static void loadTopics(ShowMoreTopicActivity activity, boolean refresh) {
        activity.requestTopics(refresh);
    }

    public static String getKeyWord(ShowMoreTopicActivity activity) {
        return activity.keyWord;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_more_topic);
        ButterKnife.bind(this);
        showTitle(getString(R.string.show_more_topic_title), true);
        keyWord = getIntent().getStringExtra("keyWord");
        listFragment = (RefreshLoadMoreRecycleViewFragment) getSupportFragmentManager().findFragmentById(R.id.refresh_fragment);
        listFragment.pageSize = 15;
        listFragment.setOnLoadListener(new TopicRefreshListener(this));
        adapter = new ShowMoreTopicAdapter(this, ShowMoreTopicActivity.this, R.layout.search_topic_item);
        listFragment.setAdapter(adapter);
        requestTopics(true);
    }

    public final void requestTopics(final boolean refresh) {

        if (refresh) {
            // Only a refresh resets to page 1; otherwise the fragment's pageNum is sent unchanged.
            listFragment.pageNum = 1;
        }
        // The type is fixed at 4 here, while the moment search picks 5, 6 or 7.
        HttpClient.request(ShowMoreTopicActivity.this, ApiUrls.searchUrl +"?pageNum=" + listFragment.pageNum
                +"&pageSize=" + listFragment.pageSize + "&keyword=" +Uri.encode(keyWord) +"&type=4", null, HomeFeed.class, new ShowMoreTopicCallback(this, refresh));
    }

}
