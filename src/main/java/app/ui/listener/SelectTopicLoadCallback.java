/*
 * Replaces the whole content of the topic picker's hot topic list with the loaded topics, dropping
 * whatever it showed before.
 */
package app.ui.listener;

import com.valvolor.tcy.activity.SelectTopicActivity;

import java.util.List;

import app.model.Topic;
import app.net.callback.ListCallback;

public class SelectTopicLoadCallback extends ListCallback<Topic> {
    public final SelectTopicActivity activity;

    public SelectTopicLoadCallback(SelectTopicActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onListSuccess(List<Topic> topics, String msg) {
        this.activity.hotAdapter.replaceAll(topics);
    }
}
