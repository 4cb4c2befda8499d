/*
 * Recycler adapter for the hot-topic list. Each Topic row gets its name, the group avatar or the
 * default topic icon, and a click listener on its item layout that opens the topic through
 * HotTopicItemClickListener.
 */
package app.ui.listener;

import android.content.Context;

import app.util.AppUtils;
import app.model.Topic;
import com.valvolor.tcy.R;
import com.valvolor.tcy.activity.HotTopicActivity;
import app.list.adapter.RecyclerAdapter;
import app.list.holder.ViewHolder;

import java.util.List;

public class HotTopicAdapter extends RecyclerAdapter {
   public final HotTopicActivity activity;

   public HotTopicAdapter(HotTopicActivity hotTopicActivity, Context context, int layoutId) {
      super(context, layoutId);
      this.activity = hotTopicActivity;
   }

   @Override
   public void bindItem(final ViewHolder viewHolder, final Object o, final int position, final List list) {
      // Items must be Topic instances, or this cast fails.
      final Topic topic = (Topic) o;
      viewHolder.setText2(R.id.topic_name_tv, topic.getTopicName());
      // Loads the group avatar when it passes AppUtils.isNotEmpty; otherwise shows the default topic icon.
      if (AppUtils.isNotEmpty(topic.getGroupAvatar())) {
         viewHolder.loadImage(R.id.topic_image_view, topic.getGroupAvatar());
      } else {
         viewHolder.setImageResource2(R.id.topic_image_view, R.mipmap.icon_topic_group);
      }
      // A new listener is created on every bind, so a click always carries the Topic now bound to
      // this row, even after the holder has been recycled.
      viewHolder.getView(R.id.item_layout).setOnClickListener(new HotTopicItemClickListener(this, topic));
   }
}
