/*
 * Binds a cell of the media grid for PublishMomentActivity. From the bind arguments it chooses
 * whether the cell is hidden, shows a media image with a delete button, or shows the add picture
 * button; every cell also gets a long-click handler.
 */
package app.ui.listener;

import android.content.Context;

import com.dmcbig.mediapicker.entity.Media;
import com.valvolor.tcy.R;
import com.valvolor.tcy.activity.PublishMomentActivity;

import app.list.adapter.BaseMediaAdapter;
import app.list.holder.ViewHolder;

public class PublishImageAdapter2 extends BaseMediaAdapter {

    public final PublishMomentActivity activity;

    public PublishImageAdapter2(PublishMomentActivity activity, Context context, int layoutId, int maxSelectable) {
        super(context, layoutId, maxSelectable);
        this.activity = activity;
    }

    @Override
    public void bindItem(ViewHolder h, Object obj, int pos, int curSize, int sz) {

        Media curMedia = (Media) obj;

        h.getView(R.id.item_ly).setOnLongClickListener(
                new PublishImageLongClick(this, h)
        );

        // Case order matters: when pos, curSize and sz are all equal, the cell is hidden before
        // the other tests run. Otherwise pos 2 with curSize 1 shows the image, while pos 1 with
        // curSize 2 shows the plus.
        if (pos == sz && pos == curSize) {
            h.setVisible(R.id.item_ly, false);
        } else if (curSize < pos) { //不显示加号
            h.setVisible(R.id.item_image_view, true);
            h.setVisible(R.id.close_btn, true);
            h.setVisible(R.id.add_pic_img, false);
            h.loadImage(R.id.item_image_view, curMedia.path);
            h.getView(R.id.close_btn)
                    .setOnClickListener(new PublishImageDeleteClick(this, curSize));
            // Setting a listener here replaces any add handler left on this recycled cell from an
            // earlier bind.
            h.getView(R.id.item_ly).setOnClickListener(new EmptyClickListener2(this));

        } else {//显示加号
            h.setVisible(R.id.item_image_view, false);
            h.setVisible(R.id.close_btn, false);
            h.setVisible(R.id.add_pic_img, true);
            h.getView(R.id.item_ly)
                    .setOnClickListener(new PublishMomentClickListener3(this));
        }
    }
}
