package app.ui.listener;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valvolor.tcy.activity.PublishClassNoticeActivity;

import java.util.Collections;

public class PublishImageDragCallback extends a.r.a.x.a_2 {

    public final PublishClassNoticeActivity activity;

    public PublishImageDragCallback(PublishClassNoticeActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean c() {
        return false;
    }

    @Override
    public int c(RecyclerView recyclerView, RecyclerView.w viewHolder) {
        if (recyclerView.getLayoutManager() instanceof GridLayoutManager) {
            int dragFlags = a.r.a.x.a_2.c(15, 0);
            return dragFlags;
        } else {
            int dragFlags = a.r.a.x.a_2.c(3, 0);
            return dragFlags;
        }
    }

    @Override
    public boolean b(RecyclerView recyclerView, RecyclerView.w source, RecyclerView.w target) {

        // 得到拖动ViewHolder的position
        int fromPosition = source.c();
        // 得到目标ViewHolder的position
        int toPosition = target.c();

        if (toPosition == PublishClassNoticeActivity.getSelectedMedia(activity).size()) {
            return false;
        }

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
        PublishClassNoticeActivity.getImageAdapter(activity).a(fromPosition, toPosition);
        return true;
    }

    @Override
    public void b(RecyclerView.w viewHolder, int direction) {

    }

    @Override
    public void a(RecyclerView recyclerView, RecyclerView.w viewHolder) {
        super.a(recyclerView, viewHolder);
    }

    @Override
    public void a(RecyclerView.w viewHolder, int actionState) {
        super.a(viewHolder, actionState);
    }
}
