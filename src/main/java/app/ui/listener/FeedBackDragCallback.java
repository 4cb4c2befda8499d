/*
 * Drives reordering of the feedback screen's picked media with ItemTouchHelper. It reorders the
 * activity's selected-media list in place and tells the image adapter about each move. Swiping is
 * turned off. A drag cannot end on the slot just past the last media item.
 */
package app.ui.listener;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valvolor.tcy.activity.FeedBackActivity;

import java.util.Collections;

public class FeedBackDragCallback extends androidx.recyclerview.widget.ItemTouchHelper.Callback {

    public final FeedBackActivity activity;

    public FeedBackDragCallback(FeedBackActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean isLongPressDragEnabled() {
        // Long press does not start a drag, so drags start only through an explicit startDrag call
        // on the ItemTouchHelper.
        return false;
    }

    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        super.onSelectedChanged(viewHolder, actionState);
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        // ItemTouchHelper direction bits are UP 1, DOWN 2, LEFT 4 and RIGHT 8. A grid gets 15,
        // which is all four, and a list gets 3, which is UP and DOWN. Swipe flags are 0 in both
        // cases, so onSwiped never fires.
        if (recyclerView.getLayoutManager() instanceof GridLayoutManager) {
            // 网格布局可上下左右拖拽
            int dragFlags = 15;
            int swipeFlags = 0;
            return makeMovementFlags(dragFlags, swipeFlags);
        } else {
            // 列表只可上下拖拽
            int dragFlags = 3;
            int swipeFlags = 0;
            return makeMovementFlags(dragFlags, swipeFlags);
        }
    }

    /**
     * 移动过程中移动的地方
     */
    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder source, RecyclerView.ViewHolder target) {
        //得到当拖拽的viewHolder的Position
        int fromPosition = source.getAdapterPosition();
        //拿到当前拖拽到的item的Position
        int toPosition = target.getAdapterPosition();
        // The position equal to the media count is the trailing cell after the last picture.
        // Refusing that target keeps the trailing cell at the end.
        if (toPosition == FeedBackActivity.getSelectedMedia(activity).size()) {
            return false;
        }
        // Adjacent swaps walk the item to its target. For example, moving from 0 to 3 swaps (0,1),
        // (1,2) and (2,3). The item ends at 3 and items 1 to 3 shift down by one, which matches
        // what notifyItemMoved expects.
        if (fromPosition < toPosition) {
            for (int i = fromPosition; i < toPosition; i++) {
                Collections.swap(FeedBackActivity.getSelectedMedia(activity), i, i + 1);
            }
        } else {
            for (int i = fromPosition; i > toPosition; i--) {
                Collections.swap(FeedBackActivity.getSelectedMedia(activity), i, i - 1);
            }
        }
        // The adapter is notified only after the list has changed, so the move animation matches
        // the data it rebinds.
        FeedBackActivity.getImageAdapter(activity).notifyItemMoved(fromPosition, toPosition);
        return true;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
    }

    /**
     * 重写拖拽操作的完成动作
     */
    @Override
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);

    }
}
