package app.ui.listener;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valvolor.tcy.activity.FeedBackActivity;

import java.util.Collections;

/**
 * Drag-to-reorder for the feedback image grid. Swiping is turned off.
 */
public class FeedBackDragCallback extends a.r.a.x.a_2 {

    public final FeedBackActivity activity;

    public FeedBackDragCallback(FeedBackActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean c() {
        return false;
    }

    @Override
    public void a(RecyclerView.w viewHolder, int actionState) {
        super.a(viewHolder, actionState);
    }

    @Override
    public int c(RecyclerView recyclerView, RecyclerView.w viewHolder) {
        if (recyclerView.getLayoutManager() instanceof GridLayoutManager) {
            // 网格布局可上下左右拖拽
            int dragFlags = 15;
            int swipeFlags = 0;
            return a.r.a.x.a_2.c(dragFlags, swipeFlags);
        } else {
            // 列表只可上下拖拽
            int dragFlags = 3;
            int swipeFlags = 0;
            return a.r.a.x.a_2.c(dragFlags, swipeFlags);
        }
    }

    /**
     * 移动过程中移动的地方
     */
    @Override
    public boolean b(RecyclerView recyclerView, RecyclerView.w source, RecyclerView.w target) {
        //得到当拖拽的viewHolder的Position
        int fromPosition = source.c();
        //拿到当前拖拽到的item的Position
        int toPosition = target.c();
        // The position equal to the list size is the add-picture cell, so images cannot be dropped
        // onto it.
        if (toPosition == FeedBackActivity.getSelectedMedia(activity).size()) {
            return false;
        }
        // Swapping step by step moves the item and shifts the ones between. Example: moving 0 to 2
        // turns [A,B,C] into [B,C,A].
        if (fromPosition < toPosition) {
            for (int i = fromPosition; i < toPosition; i++) {
                Collections.swap(FeedBackActivity.getSelectedMedia(activity), i, i + 1);
            }
        } else {
            for (int i = fromPosition; i > toPosition; i--) {
                Collections.swap(FeedBackActivity.getSelectedMedia(activity), i, i - 1);
            }
        }
        // The adapter is told about the move only after the data list has been reordered.
        FeedBackActivity.getImageAdapter(activity).a(fromPosition, toPosition);
        return true;
    }

    @Override
    public void b(RecyclerView.w viewHolder, int direction) {
    }

    /**
     * 重写拖拽操作的完成动作
     */
    @Override
    public void a(RecyclerView recyclerView, RecyclerView.w viewHolder) {
        super.a(recyclerView, viewHolder);

    }
}
