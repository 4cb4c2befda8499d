/*
 * Deletes one selected feedback image: it notifies the adapter of the removal, drops the entry
 * from the activity's media list, redraws the list and refreshes the submit button.
 */
package app.ui.listener;

import android.view.View;

import com.valvolor.tcy.activity.FeedBackActivity;

public class FeedBackDeleteClickListener implements View.OnClickListener {
   public final int position;
   public final FeedBackImageAdapter owner;

   public FeedBackDeleteClickListener(FeedBackImageAdapter owner, int position) {
      this.owner = owner;
      this.position = position;
   }

   @Override
   public void onClick(View view) {
      FeedBackActivity.getImageAdapter(this.owner.activity).notifyItemRemoved(this.position);
      // position is fixed when the listener is created, so it must still match the item's index in
      // the list at click time.
      FeedBackActivity.getSelectedMedia(this.owner.activity).remove(this.position);
      // The full refresh rebinds the remaining items at their shifted positions.
      FeedBackActivity.getImageAdapter(this.owner.activity).notifyDataSetChanged();
      FeedBackActivity.refreshSubmitButton(this.owner.activity);
   }
}
