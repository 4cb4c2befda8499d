package app.ui.listener;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valvolor.tcy.activity.PublishMomentActivity;

import java.util.Collections;

public class ImageDragTouchCallback extends a.r.a.x.a_2 {
    public final PublishMomentActivity activity;

    public ImageDragTouchCallback(PublishMomentActivity activity){
        this.activity = activity;
    }

    @Override
    public void b(RecyclerView.w viewHolder, int direction) {

    }

    @Override
    public void a(RecyclerView.w viewHolder, int actionState) {
        super.a(viewHolder, actionState);
    }

    @Override
    public int c(RecyclerView recyclerView, RecyclerView.w viewHolder) {
        if (recyclerView.getLayoutManager() instanceof GridLayoutManager) {
            final int dragFlags = 15; // up | down | left | right
            final int swipeFlags = 0;
            return c(dragFlags, swipeFlags);
        } else {
            final int dragFlags = 3; // up | down
            final int swipeFlags = 0;
            return c(dragFlags, swipeFlags);
        }
    }

    @Override
    public void a(RecyclerView recyclerView, RecyclerView.w viewHolder) {
        super.a(recyclerView, viewHolder);
    }

    @Override
    public boolean c() {
        return false;
    }

    @Override
    public boolean b(RecyclerView recyclerView, RecyclerView.w viewHolder, RecyclerView.w target) {
        int fromPos = viewHolder.c();
        int toPos = target.c();
        // the cell after the last image is not a drop target
        if(toPos == PublishMomentActivity.getImageList(activity).size()){
            return false;
        }
        if (fromPos < toPos) {
            for (int i = fromPos; i < toPos; i++) {
                Collections.swap(PublishMomentActivity.getImageList(activity), i, i + 1);
            }
        } else {
            for (int i = fromPos; i > toPos; i--) {
                Collections.swap(PublishMomentActivity.getImageList(activity), i, i - 1);
            }
        }
        PublishMomentActivity.getImageAdapter(activity).a(fromPos, toPos);
        return true;
    }
}
