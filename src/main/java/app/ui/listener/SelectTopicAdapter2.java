/*
 * Binds the selected-topic list of the topic picker. Each row shows the topic name with its delete
 * icon visible, and tapping the row removes that topic from the selection.
 */
package app.ui.listener;

import android.content.Context;

import com.valvolor.tcy.R;
import com.valvolor.tcy.activity.SelectTopicActivity;

import java.util.List;

import app.model.Topic;
import app.list.adapter.RecyclerAdapter;
import app.list.holder.ViewHolder;

public class SelectTopicAdapter2 extends RecyclerAdapter {
    public final SelectTopicActivity activity;

    public SelectTopicAdapter2(SelectTopicActivity activity, Context context, int layoutResID) {
        super(context, layoutResID);
        this.activity = activity;
    }

    @Override
    public void bindItem(ViewHolder holder, Object object, int position, List payloads) {
        // Items must be Topic, or this cast throws ClassCastException.
        Topic item = (Topic) object;

        holder.setText2(R.id.topic_tv, item.getTopicName());
        holder.setVisible(R.id.delete_image_view, true);

        holder.getView(R.id.item_layout).setOnClickListener(new TopicItemClickListener2(this, item));
    }
}
