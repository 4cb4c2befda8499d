package app.ui.listener;

import android.view.View;

import app.util.AppUtils;
import com.valvolor.tcy.R;
import com.valvolor.tcy.activity.SelectTopicActivity;
import com.valvolor.tcy.view.ContainsEmojiEditText;
import app.util.StringBuilders;

/**
 * Shows the clear icon and tints the add button light green when the topic text passes AppUtils.isNotEmpty.
 * Otherwise it hides the icon and uses C9.
 */
public class TopicInputWatcher implements ContainsEmojiEditText.ChangeCallback {
   public final SelectTopicActivity activity;

   public TopicInputWatcher(SelectTopicActivity selectTopicActivity) {
      this.activity = selectTopicActivity;
   }

   @Override
   public void onLengthChanged(final int length) {
      if (AppUtils.isNotEmpty(this.activity.topicEditText.getText().toString())) {
         // 0 is View.VISIBLE and 8 is View.GONE, so the hidden icon takes up no space.
         this.activity.clearImageView.setVisibility(View.VISIBLE);
         StringBuilders.setTextColor(this.activity, R.color.light_green, this.activity.addTopicBtn);
         return;
      }
      this.activity.clearImageView.setVisibility(View.GONE);
      StringBuilders.setTextColor(this.activity, R.color.C9, this.activity.addTopicBtn);
   }
}
