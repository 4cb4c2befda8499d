package app.ui.listener;

import android.content.Intent;
import android.view.View;

import com.valvolor.tcy.activity.TopicMomentListActivity;

import app.model.Topic;

/**
 * Opens the moment list for a topic tapped in search results, passing the Topic under the
 * "topicEntity" extra and starting from the adapter's activity.
 */
public class TopicClickListener implements View.OnClickListener {

    public final SearchTopicAdapter adapter;
    public final Topic topic;

    public TopicClickListener(SearchTopicAdapter adapter, Topic topic) {
        this.adapter = adapter;
        this.topic = topic;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(adapter.activity, TopicMomentListActivity.class);
        intent.putExtra("topicEntity", topic);
        adapter.activity.startActivity(intent);
    }
}
