/*
 * Binds the image cells of one moment: each cell is sized to a square of the fragment's item width
 * and shows either a resized image or a more-images button. Tapping an image opens a preview over
 * the moment's URL list at that position. Tapping the button opens the moment's detail.
 */
package app.valvolor.ui;

import android.content.Context;
import android.widget.RelativeLayout;

import app.list.adapter.RecyclerAdapter;
import app.list.holder.ViewHolder;
import app.model.MomentImage;
import app.model.Moments;

import com.valvolor.tcy.R;
import com.valvolor.tcy.fragment.MomentFragment;
import com.valvolor.tcy.view.CustomRoundAngleImageView;

import java.util.List;

public class MomentImageAdapter2 extends RecyclerAdapter {
  public final MomentAdapter2 parent;

  /**
   * Handed whole to the preview screen; PreviewImageClickListener casts it to ArrayList.
   */
  public final List imageUrls;

  /**
   * The moment whose detail the more-images button opens.
   */
  public final Moments moment;

  public MomentImageAdapter2(MomentAdapter2 parent, Context context, int layoutResId,
      List data, List imageUrls, Moments moment) {
    super(context, layoutResId, data);
    this.parent = parent;
    this.imageUrls = imageUrls;
    this.moment = moment;
  }

  @Override
  public void bindItem(ViewHolder holder, Object item, int position, List payloads) {
    MomentImage image = (MomentImage) item;
    CustomRoundAngleImageView imageView = (CustomRoundAngleImageView) holder.getView(R.id.item_image_view);
    RelativeLayout imageItemLayout = (RelativeLayout) holder.getView(R.id.image_item_layout);
    // Both listeners are set on every bind, so a recycled holder never keeps a listener from an
    // earlier item.
    imageView.setOnClickListener(new PreviewImageClickListener(this, position));
    holder.getView(R.id.show_more_iamge_btn).setOnClickListener(new MomentMoreImagesClickListener(this));
    // Both fragment fields are overwritten with itemWidth on each bind and then used as height and
    // width. Every cell is therefore square: an itemWidth of 240 gives a 240 by 240 cell.
    parent.fragment.reserved = parent.fragment.itemWidth;
    parent.fragment.pendingCount = parent.fragment.itemWidth;
    RelativeLayout.LayoutParams imageParams = (RelativeLayout.LayoutParams) imageItemLayout.getLayoutParams();
    imageParams.height = parent.fragment.pendingCount;
    imageParams.width = parent.fragment.reserved;
    imageItemLayout.setLayoutParams(imageParams);
    if (image.getImageType() == 0) {
      // Type 0 is a real image. The query asks the image host to resize to the cell width; for
      // example, width 240 appends ?x-oss-process=image/resize,w_240.
      holder.loadImageUrl(R.id.item_image_view, image.getImageUrl() + "?x-oss-process=image/resize,w_" + parent.fragment.reserved);
      holder.setVisible(R.id.item_image_view, true);
      holder.setVisible(R.id.show_more_iamge_btn, false);
    } else {
      holder.setVisible(R.id.item_image_view, false);
      holder.setVisible(R.id.show_more_iamge_btn, true);
    }
  }
}
