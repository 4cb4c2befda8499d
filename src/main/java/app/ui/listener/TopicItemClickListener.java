/*
 * Adds a tapped topic to the activity's selection, unless the selection is already full or already
 * holds a topic with the same name; refusals show a toast.
 */
package app.ui.listener;

import android.view.View;

import app.util.AppUtils;
import app.model.Topic;
import com.valvolor.tcy.R;
import com.valvolor.tcy.activity.SelectTopicActivity;

public class TopicItemClickListener implements View.OnClickListener {
   public final Topic topic;
   public final SelectTopicAdapter owner;

   public TopicItemClickListener(SelectTopicAdapter selectTopicAdapter, Topic topic) {
      this.owner = selectTopicAdapter;
      this.topic = topic;
   }

   @Override
   public void onClick(View view) {
      // At most five topics can be selected; with five already chosen, a sixth is refused.
      if (this.owner.activity.topics.size() >= 5) {
         AppUtils.showToast(this.owner.activity.getString(R.string.add_topic_fail));
         return;
      }
      for (Topic selected: this.owner.activity.topics) {
         // Duplicates are matched by name, not by object, so two Topic objects named the same
         // count as one.
         if (selected.getTopicName().equals(this.topic.getTopicName())) {
            AppUtils.showToast(this.owner.activity.getString(R.string.add_same_topic_tip));
            return;
         }
      }
      // Only a topic that passes both checks reaches the adapter, and the selected-topics title is
      // refreshed afterwards.
      this.owner.activity.selectedAdapter.add(this.topic);
      this.owner.activity.updateSelectedTitle();
   }
}
