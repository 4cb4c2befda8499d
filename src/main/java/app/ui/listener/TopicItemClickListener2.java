/*
 * Removes the clicked topic from the picker's selected list, redraws that list in full, then
 * updates the title. The removal comes first so that the title update runs only after the list has
 * changed.
 */
package app.ui.listener;

import android.view.View;

import com.valvolor.tcy.activity.SelectTopicActivity;

import app.model.Topic;

public class TopicItemClickListener2 implements View.OnClickListener {
    public final SelectTopicAdapter2 topicHolder;
    public final Topic topic;

    public TopicItemClickListener2(SelectTopicAdapter2 topicHolder, Topic topic) {
        this.topicHolder = topicHolder;
        this.topic = topic;
    }

    @Override
    public void onClick(View v) {
        topicHolder.activity.selectedAdapter.remove(topic);
        topicHolder.activity.selectedAdapter.notifyDataSetChanged();
        topicHolder.activity.updateSelectedTitle();
    }
}
