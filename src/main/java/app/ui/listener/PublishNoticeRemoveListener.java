/*
 * Deletes one picked image from a class notice being published. It notifies the adapter, removes
 * the entry from the activity's media list, redraws the list and updates the submit state.
 */
package app.ui.listener;

import android.view.View;

import com.valvolor.tcy.activity.PublishClassNoticeActivity;

public class PublishNoticeRemoveListener implements View.OnClickListener {
   public final int position;
   public final PublishImageAdapter owner;

   public PublishNoticeRemoveListener(PublishImageAdapter publishImageAdapter, int position) {
      this.owner = publishImageAdapter;
      this.position = position;
   }

   @Override
   public void onClick(View view) {
      PublishClassNoticeActivity.getImageAdapter(this.owner.activity).notifyItemRemoved(this.position);
      // position is captured at creation, so it must still equal the item's index in the list when
      // the click happens.
      PublishClassNoticeActivity.getSelectedMedia(this.owner.activity).remove(this.position);
      // The full refresh rebinds the remaining items at their shifted positions.
      PublishClassNoticeActivity.getImageAdapter(this.owner.activity).notifyDataSetChanged();
      PublishClassNoticeActivity.updateSubmitState(this.owner.activity);
   }
}
