/*
 * Opens TopicMomentListActivity for one topic, putting it in the "topicEntity" extra and starting
 * the activity from the moment fragment reached through adapter, host and fragment.
 */
package app.valvolor.ui;

import android.content.Intent;
import android.view.View;

import app.model.Topic;
import app.upload.ClickThrottle;
import com.valvolor.tcy.activity.TopicMomentListActivity;

public class TopicItemClickListener implements View.OnClickListener {
    public final TopicAdapter adapter;
    public final Topic topic;

    public TopicItemClickListener(TopicAdapter topicAdapter, Topic topic) {
        this.adapter = topicAdapter;
        this.topic = topic;
    }

    @Override
    public void onClick(View view) {
        // Throttled per view id: when ClickThrottle flags a click within 500 ms as a repeat,
        // nothing is opened.
        if (ClickThrottle.isRepeatClick(view.getId(), 500L)) {
            return;
        }
        Intent intent = new Intent(this.adapter.host.fragment.getContext(), TopicMomentListActivity.class);
        intent.putExtra("topicEntity", this.topic);
        this.adapter.host.fragment.startActivity(intent);
    }
}
