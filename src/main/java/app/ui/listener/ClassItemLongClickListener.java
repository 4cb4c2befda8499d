/*
 * Handles a long press on an item of PublishImageAdapter by starting an ItemTouchHelper drag of
 * the pressed holder. The helper and the selected media list are both read from the adapter's
 * PublishClassNoticeActivity.
 */
package app.ui.listener;

import android.view.View;

import com.valvolor.tcy.activity.PublishClassNoticeActivity;

import app.list.holder.ViewHolder;

public class ClassItemLongClickListener implements View.OnLongClickListener {
    public final ViewHolder holder;
    public final PublishImageAdapter owner;

    public ClassItemLongClickListener(PublishImageAdapter owner, ViewHolder holder) {
        this.owner = owner;
        this.holder = holder;
    }

    @Override
    public boolean onLongClick(View v) {
        // position 等于列表大小的是末尾的添加占位项，不处理长按
        if (holder.getAdapterPosition() != PublishClassNoticeActivity.getSelectedMedia(owner.activity).size()) {
            PublishClassNoticeActivity.getItemTouchHelper(owner.activity).startDrag(holder);
        }
        // Returning false reports the long press as not consumed, whether or not a drag was
        // started.
        return false;
    }
}
