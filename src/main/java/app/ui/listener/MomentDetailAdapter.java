/*
 * Adapter for the topic list on the moment detail screen. Each row shows the topic name, and
 * tapping the row opens that topic's moment list through TopicItemClick.
 */
package app.ui.listener;

import android.content.Context;

import app.list.adapter.RecyclerAdapter;
import app.list.holder.ViewHolder;
import app.model.Topic;
import com.valvolor.tcy.R;
import com.valvolor.tcy.activity.MomentDetailActivity;

import java.util.List;

public class MomentDetailAdapter extends RecyclerAdapter<Topic> {

    public final MomentDetailActivity activity;

    public MomentDetailAdapter(MomentDetailActivity activity, Context context, int layoutId) {
        super(context, layoutId);
        this.activity = activity;
    }

    @Override
    public void bindItem(ViewHolder holder, Topic o, int position, List<Object> payloads) {
        //动态话题
        Topic topic = o;
        holder.setText2(R.id.topic_tv, topic.getTopicName());
        // A new listener is made on each bind, so a recycled row opens the topic it shows now.
        holder.getView(R.id.item_layout).setOnClickListener(new TopicItemClick(this, topic));
    }
}
