/*
 * Holds one Topic and, when clicked, asks HotTopicActivity to launch that topic with the adapter's
 * activity as host.
 */
package app.ui.listener;

import android.view.View;

import app.model.Topic;
import com.valvolor.tcy.activity.HotTopicActivity;

public class HotTopicItemClickListener implements View.OnClickListener {
   public final Topic topic;
   public final HotTopicAdapter owner;

   public HotTopicItemClickListener(HotTopicAdapter owner, Topic topic) {
      this.owner = owner;
      this.topic = topic;
   }

   @Override
   public void onClick(View view) {
      HotTopicActivity.launchTopic(this.owner.activity, this.topic);
   }
}
