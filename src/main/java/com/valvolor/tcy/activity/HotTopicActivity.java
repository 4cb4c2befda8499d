/*
 * Lists hot topics and shows three featured topic cards above the list. onCreate sets up the
 * vertical list and starts the HOT_TOPICS request with HotTopicLoadCallback. The topics field
 * stays null until setTopics stores a list, and card taps are ignored until then. Each card opens
 * TopicMomentListActivity for the topic at its index, and the static launchTopic reaches openTopic
 * as well.
 */
package com.valvolor.tcy.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.list.adapter.RecyclerAdapter;
import app.config.ApiUrls;
import app.http.HttpClient;
import app.ui.listener.HotTopicAdapter;
import app.ui.listener.HotTopicLoadCallback;
import app.model.Topic;

import com.valvolor.tcy.R;

import java.util.List;

public class HotTopicActivity extends BaseAppCompatActivity {
    @BindView(R.id.topic_image_view1)
    public ImageView topicImageView1;
    @BindView(R.id.recommend_topic_name_tv1)
    public TextView recommendTopicNameTv1;
    @BindView(R.id.topic_image_view2)
    public ImageView topicImageView2;
    @BindView(R.id.recommend_topic_name_tv2)
    public TextView recommendTopicNameTv2;
    @BindView(R.id.topic_image_view3)
    public ImageView topicImageView3;
    @BindView(R.id.recommend_topic_name_tv3)
    public TextView recommendTopicNameTv3;
    @BindView(R.id.recycler_view)
    public RecyclerView recyclerView;

    /**
     * null means nothing has been stored yet; onClick checks this before reading any index.
     */
    public List<Topic> topics = null;
    public RecyclerAdapter<Topic> topicAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hot_topic);
        ButterKnife.bind(this);

        showTitle(getString(R.string.topic_title), true);

        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        topicAdapter = new HotTopicAdapter(this, this, R.layout.hot_topic_item);
        recyclerView.setAdapter(topicAdapter);

        HttpClient.request(this, ApiUrls.HOT_TOPICS, null, Topic.class, new HotTopicLoadCallback(this));
    }

    @OnClick({R.id.topic1_layout, R.id.topic2_layout, R.id.topic3_layout})
    public void onClick(View v) {
        if (topics == null) {
            return;
        }

        // Each card needs enough topics for its index. With two topics, cards 1 and 2 open topics
        // 0 and 1, and a tap on card 3 is ignored.
        switch (v.getId()) {
            case R.id.topic1_layout:
                if (topics.size() == 0)
                    return;
                openTopic(topics.get(0));
                break;
            case R.id.topic2_layout:
                if (topics.size() < 2)
                    return;
                openTopic(topics.get(1));
                break;
            case R.id.topic3_layout:
                if (topics.size() < 3)
                    return;
                openTopic(topics.get(2));
                break;
        }
    }

    public final void openTopic(Topic topic){
        Intent intent = new Intent(HotTopicActivity.this, TopicMomentListActivity.class);
        // The Topic travels as an intent extra, so this putExtra call only compiles because Topic
        // is Serializable or Parcelable.
        intent.putExtra("topicEntity",topic);
        startActivity(intent);
    }

    /**
     * Stores the raw list without any element check and returns it unchanged, so the caller can
     * use the result in the same expression.
     */
    public static List setTopics(HotTopicActivity activity, List topics) {
        activity.topics = topics;
        return topics;
    }

    public static RecyclerAdapter getAdapter(HotTopicActivity activity) {
        return activity.topicAdapter;
    }

    public static void launchTopic(HotTopicActivity activity, Topic topic) {
        activity.openTopic(topic);
    }
}
