/*
 * Lets the user reorder selected media in PublishMomentActivity by dragging. getMovementFlags
 * allows drags in four directions on a grid and only vertical drags otherwise, with swipe off.
 * onMove swaps entries in the activity's selected-media list and then tells the image adapter the
 * item moved. Long-press drag is disabled, so a drag starts only when ItemTouchHelper.startDrag is
 * called for a holder.
 */
package app.ui.listener;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valvolor.tcy.activity.PublishMomentActivity;

import java.util.Collections;

public class ImageDragTouchCallback extends androidx.recyclerview.widget.ItemTouchHelper.Callback {
    public final PublishMomentActivity activity;

    public ImageDragTouchCallback(PublishMomentActivity activity){
        this.activity = activity;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {

    }

    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        super.onSelectedChanged(viewHolder, actionState);
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        // A GridLayoutManager places items in rows and columns, so sideways drags must be allowed
        // as well.
        if (recyclerView.getLayoutManager() instanceof GridLayoutManager) {
            final int dragFlags = 15; // up | down | left | right
            final int swipeFlags = 0;
            return makeMovementFlags(dragFlags, swipeFlags);
        } else {
            final int dragFlags = 3; // up | down
            final int swipeFlags = 0;
            return makeMovementFlags(dragFlags, swipeFlags);
        }
    }

    @Override
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);
    }

    @Override
    public boolean isLongPressDragEnabled() {
        return false;
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        int fromPos = viewHolder.getAdapterPosition();
        int toPos = target.getAdapterPosition();
        // the cell after the last image is not a drop target
        if(toPos == PublishMomentActivity.getSelectedMedia(activity).size()){
            // Returning false keeps the dragged item in place and leaves the list untouched.
            return false;
        }
        // Adjacent swaps shift every item in between by one. For example, moving 0 to 2 swaps
        // (0,1) then (1,2), turning [A,B,C] into [B,C,A] rather than just exchanging A and C.
        if (fromPos < toPos) {
            for (int i = fromPos; i < toPos; i++) {
                Collections.swap(PublishMomentActivity.getSelectedMedia(activity), i, i + 1);
            }
        } else {
            for (int i = fromPos; i > toPos; i--) {
                Collections.swap(PublishMomentActivity.getSelectedMedia(activity), i, i - 1);
            }
        }
        // The adapter is notified only after the list is reordered, so its positions match the new
        // order.
        PublishMomentActivity.getImageAdapter(activity).notifyItemMoved(fromPos, toPos);
        return true;
    }
}
