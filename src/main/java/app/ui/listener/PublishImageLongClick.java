/*
 * Long-press handler for the publish screen's image grid that starts a drag through the activity's
 * ItemTouchHelper for a picked image.
 */
package app.ui.listener;

import android.view.View;

import app.list.holder.ViewHolder;
import com.valvolor.tcy.activity.PublishMomentActivity;

public class PublishImageLongClick implements View.OnLongClickListener {

    public final PublishImageAdapter2 owner;
    public final ViewHolder holder;

    public PublishImageLongClick(PublishImageAdapter2 owner, ViewHolder holder) {
        this.owner = owner;
        this.holder = holder;
    }

    @Override
    public boolean onLongClick(View v) {
        // the trailing "add" item is not draggable
        if (holder.getAdapterPosition() != PublishMomentActivity.getSelectedMedia(owner.activity).size())
            PublishMomentActivity.getItemTouchHelper(owner.activity).startDrag(holder);
        // Returning false marks the long click as not consumed, so other long-click handling still
        // runs.
        return false;
    }
}
