/*
 * Recycler adapter for the topic picker. Each Topic row shows its name and gets a
 * TopicItemClickListener that tries to add that topic to the activity's selection.
 */
package app.ui.listener;

import android.content.Context;

import app.model.Topic;
import com.valvolor.tcy.R;
import com.valvolor.tcy.activity.SelectTopicActivity;
import app.list.adapter.RecyclerAdapter;
import app.list.holder.ViewHolder;

import java.util.List;

public class SelectTopicAdapter extends RecyclerAdapter {
   public final SelectTopicActivity activity;

   public SelectTopicAdapter(SelectTopicActivity selectTopicActivity, Context context, int layoutId) {
      super(context, layoutId);
      this.activity = selectTopicActivity;
   }

   @Override
   public void bindItem(ViewHolder viewHolder, Object item, int position, List payloads) {
      Topic topic = (Topic) item;
      viewHolder.setText2(R.id.topic_tv, topic.getTopicName());
      // A fresh listener on each bind ties the click to the Topic that currently fills this row.
      viewHolder.getView(R.id.item_layout).setOnClickListener(new TopicItemClickListener(this, topic));
   }
}
