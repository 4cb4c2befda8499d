/*
 * Binds the media grid of the class notice publish screen. Position, lastPosition and rightCount
 * decide whether each cell is hidden, shows a picked image with a remove button, or shows the
 * add-picture tile.
 */
package app.ui.listener;

import android.content.Context;

import com.dmcbig.mediapicker.entity.Media;
import com.valvolor.tcy.R;
import com.valvolor.tcy.activity.PublishClassNoticeActivity;

import app.list.adapter.BaseMediaAdapter;
import app.list.holder.ViewHolder;

public class PublishImageAdapter extends BaseMediaAdapter {

    public final PublishClassNoticeActivity activity;

    public PublishImageAdapter(PublishClassNoticeActivity activity, Context context, int imageSize, int imagePadding) {
        super(context, imageSize, imagePadding);
        this.activity = activity;
    }

    @Override
    public void bindItem(ViewHolder holder, Object object, int position, int lastPosition, int rightCount) {
        // Items must be Media; any other type makes this cast throw ClassCastException.
        Media item = (Media) object;
        holder.getView(R.id.item_ly).setOnLongClickListener(new ClassItemLongClickListener(this, holder));
        // A cell is hidden only when position equals both rightCount and lastPosition, for example
        // 3, 3 and 3. Otherwise, lastPosition below position shows an image (for example position
        // 2 with lastPosition 1), and every other cell shows the add tile.
        if (position == rightCount && position == lastPosition) {
            holder.setVisible(R.id.item_ly, false);
        } else if (lastPosition < position) {
            // show picture
            holder.setVisible(R.id.item_image_view, true);
            holder.setVisible(R.id.close_btn, true);
            holder.setVisible(R.id.add_pic_img, false);

            holder.loadImageUrl(R.id.item_image_view, item.a);

            holder.getView(R.id.close_btn).setOnClickListener(new PublishNoticeRemoveListener(this, lastPosition));
            holder.getView(R.id.item_ly).setOnClickListener(new EmptyClickListener(this));
        } else {
            // add picture
            holder.setVisible(R.id.item_image_view, false);
            holder.setVisible(R.id.close_btn, false);
            holder.setVisible(R.id.add_pic_img, true);

            holder.getView(R.id.item_ly).setOnClickListener(new PublishClassNoticeClickListener(this));
        }
    }
}
