/*
 * Long-press handler for feedback image items. It starts a drag through the activity's
 * ItemTouchHelper for every row except the one just past the last selected image.
 */
package app.ui.listener;

import android.view.View;

import com.valvolor.tcy.activity.FeedBackActivity;
import app.list.holder.ViewHolder;

public class FeedBackItemLongClickListener implements View.OnLongClickListener {
   public final ViewHolder holder;
   public final FeedBackImageAdapter owner;

   public FeedBackItemLongClickListener(FeedBackImageAdapter feedBackImageAdapter, ViewHolder viewHolder) {
      this.owner = feedBackImageAdapter;
      this.holder = viewHolder;
   }

   @Override
   public boolean onLongClick(View view) {
      // The trailing "add" item cannot be dragged
      if (this.holder.getPosition() != FeedBackActivity.getSelectedMedia(this.owner.activity).size()) {
         FeedBackActivity.getItemTouchHelper(this.owner.activity).startDrag(this.holder);
      }
      // Returning false reports the long click as not consumed.
      return false;
   }
}
