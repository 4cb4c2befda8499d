/*
 * Lets the class notice image grid reorder picked media by dragging. Each move is applied to the
 * activity's selected media list and reported to the image adapter; swiping is disabled.
 */
package app.ui.listener;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valvolor.tcy.activity.PublishClassNoticeActivity;

import java.util.Collections;

public class PublishImageDragCallback extends androidx.recyclerview.widget.ItemTouchHelper.Callback {

    public final PublishClassNoticeActivity activity;

    public PublishImageDragCallback(PublishClassNoticeActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean isLongPressDragEnabled() {
        // Returning false means a long press does not start a drag. A drag begins only when
        // ItemTouchHelper.startDrag is called for the holder.
        return false;
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        if (recyclerView.getLayoutManager() instanceof GridLayoutManager) {
            // 15 is UP, DOWN, LEFT and RIGHT combined (1+2+4+8), so grid cells drag in all four
            // directions. The swipe flags are 0.
            int dragFlags = makeMovementFlags(15, 0);
            return dragFlags;
        } else {
            // 3 is UP plus DOWN, so in a linear list items only drag vertically.
            int dragFlags = makeMovementFlags(3, 0);
            return dragFlags;
        }
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder source, RecyclerView.ViewHolder target) {

        // 得到拖动ViewHolder的position
        int fromPosition = source.getAdapterPosition();
        // 得到目标ViewHolder的position
        int toPosition = target.getAdapterPosition();

        // A target index equal to the list size lies past the last media item, so a drop there is
        // refused and nothing moves.
        if (toPosition == PublishClassNoticeActivity.getSelectedMedia(activity).size()) {
            return false;
        }

        // Swapping one step at a time shifts each item in between by one place. For example, a
        // move from 1 to 3 swaps 1-2 then 2-3, so the dragged item ends at 3 and the old items at
        // 2 and 3 move to 1 and 2.
        if (fromPosition < toPosition) {
            // 分别把中间所有的item的位置重新交换
            for (int i = fromPosition; i < toPosition; i++) {
                Collections.swap(PublishClassNoticeActivity.getSelectedMedia(activity), i, i + 1);
            }
        } else {
            for (int i = fromPosition; i > toPosition; i--) {
                Collections.swap(PublishClassNoticeActivity.getSelectedMedia(activity), i, i - 1);
            }
        }
        // 更新RecyclerView的ViewHolder
        PublishClassNoticeActivity.getImageAdapter(activity).notifyItemMoved(fromPosition, toPosition);
        return true;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {

    }

    @Override
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);
    }

    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        super.onSelectedChanged(viewHolder, actionState);
    }
}
