/*
 * Topic row click on the moment detail screen. It starts the topic moment list from the adapter's
 * activity and passes the topic under the extra key "topicEntity".
 */
package app.ui.listener;

import android.content.Intent;
import android.view.View;

import app.model.Topic;
import com.valvolor.tcy.activity.TopicMomentListActivity;

public class TopicItemClick implements View.OnClickListener {

    public final MomentDetailAdapter adapter;
    public final Topic topic;

    public TopicItemClick(MomentDetailAdapter adapter, Topic topic) {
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
