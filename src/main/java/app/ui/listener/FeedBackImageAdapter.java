/*
 * Binds the feedback screen's image grid from the media count and limit that the base adapter
 * passes in. Positions below the media count show a picture with a close button. The next position
 * shows an add-picture cell, and that cell is hidden once the limit is reached. Click, delete and
 * long-click listeners are attached on each bind.
 */
package app.ui.listener;

import android.content.Context;

import com.dmcbig.mediapicker.entity.Media;
import com.valvolor.tcy.R;
import com.valvolor.tcy.activity.FeedBackActivity;

import app.list.adapter.BaseMediaAdapter;
import app.list.holder.ViewHolder;

public class FeedBackImageAdapter extends BaseMediaAdapter {

    public final FeedBackActivity activity;

    public FeedBackImageAdapter(FeedBackActivity activity, Context context, int layoutId, int maxCount) {
        super(context, layoutId, maxCount);
        this.activity = activity;
    }

    @Override
    public void bindItem(ViewHolder holder, Object item, int mediaCount, int position, int maxCount) {
        Media uri = (Media) item;
        // Set on every bind, including the add cell, so a recycled view always carries a listener
        // tied to its current holder.
        holder.getView(R.id.item_ly).setOnLongClickListener(new FeedBackItemLongClickListener(this, holder));
        // This case holds only when the list is full and this is the extra slot. For example, with
        // maxCount 9 and 9 media, position 9 is hidden.
        if ((mediaCount == position) && (position == maxCount)) {
            holder.setVisible(R.id.item_ly, false);
        } else {
            if (position < mediaCount) {
                holder.setVisible(R.id.item_image_view, true);
                holder.setVisible(R.id.close_btn, true);
                holder.setVisible(R.id.add_pic_img, false);
                holder.loadImage(R.id.item_image_view, uri.a);
                // Takes the position at bind time, so the delete listener acts on whatever index
                // this cell held when it was last bound.
                holder.getView(R.id.close_btn).setOnClickListener(new FeedBackDeleteClickListener(this, position));
                holder.getView(R.id.item_ly).setOnClickListener(new NoOpClickListener(this));
            } else {
                holder.setVisible(R.id.item_image_view, false);
                holder.setVisible(R.id.close_btn, false);
                holder.setVisible(R.id.add_pic_img, true);
                holder.getView(R.id.item_ly).setOnClickListener(new FeedBackClickListener(this));
            }
        }
    }
}
