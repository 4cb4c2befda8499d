/*
 * Binds the topic rows of a moment item. Each row shows the topic name and, when tapped, opens
 * that topic's moment list through TopicItemClickListener.
 */
package app.valvolor.ui;

import android.content.Context;

import app.list.adapter.RecyclerAdapter;
import app.list.holder.ViewHolder;
import app.model.Topic;
import com.valvolor.tcy.R;

import java.util.List;

public class TopicAdapter extends RecyclerAdapter {
    public final MomentDetailAdapter host;

    public TopicAdapter(MomentDetailAdapter host, Context context, int layoutResId, List datas) {
        super(context, layoutResId, datas);
        this.host = host;
    }

    @Override
    public void bindItem(ViewHolder helper, Object item, int position, List payloads) {
        Topic topic = (Topic) item;
        helper.setText2(R.id.topic_tv, topic.getTopicName());
        // A new listener is attached on every bind, so a recycled row opens its current topic.
        helper.getView(R.id.item_layout).setOnClickListener(new TopicItemClickListener(this, topic));
    }
}
