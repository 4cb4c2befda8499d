/*
 * Topic row click on the show-more topics screen. It starts the topic moment list with the topic
 * under "topicEntity", the same key TopicItemClick uses.
 */
package app.ui.listener;

import android.content.Intent;
import android.view.View;

import app.model.Topic;
import com.valvolor.tcy.activity.TopicMomentListActivity;

public class TopicItemClick2 implements View.OnClickListener {

    public final ShowMoreTopicAdapter owner;
    public final Topic topic;

    public TopicItemClick2(ShowMoreTopicAdapter owner, Topic topic) {
        this.owner = owner;
        this.topic = topic;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(owner.activity, TopicMomentListActivity.class);
        intent.putExtra("topicEntity", topic);
        owner.activity.startActivity(intent);
    }
}
