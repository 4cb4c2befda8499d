/*
 * Binds a class notice's image URLs into a recycler list and sizes each cell's container from the
 * activity's layout metrics. When the notice has exactly one image, the container gets a first box
 * and a second bitmap request hands the decoded size to ImageSizeTarget. With several images, each
 * cell is a square of the item width. The activity's pageIndex and pageSize fields act as shared
 * width and height values for this adapter and ImageSizeTarget.
 */
package app.ui.listener;

import android.content.Context;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.valvolor.tcy.R;
import com.valvolor.tcy.activity.ClassNoticeDetailActivity;
import com.valvolor.tcy.view.CustomRoundAngleImageView;
import app.imageload.ImageLoader;
import app.list.adapter.RecyclerAdapter;
import app.list.holder.ViewHolder;

import java.util.List;

public class ClassNoticeImageAdapter extends RecyclerAdapter {
   /**
    * The notice's full image list: its size picks the single or grid layout, and element 0 is the
    * single image's URL.
    */
   public final List imageList;
   /**
    * Source of layout metrics, and owner of the pageIndex and pageSize fields written during
    * binding.
    */
   public final ClassNoticeDetailActivity activity;

   public ClassNoticeImageAdapter(ClassNoticeDetailActivity activity, final Context context, final int layoutId, final List list, final List imageList) {
      super(context, layoutId, list);
      this.activity = activity;
      this.imageList = imageList;
   }

   @Override
   public void bindItem(final ViewHolder viewHolder, final Object o, final int position, final List list) {
      final String s = (String) o;
      final CustomRoundAngleImageView customRoundAngleImageView = (CustomRoundAngleImageView) viewHolder.getView(R.id.item_image_view);
      final RelativeLayout relativeLayout = (RelativeLayout) viewHolder.getView(R.id.image_item_layout);
      // Tapping an image hands this adapter and the row position to ImagePreviewClickListener.
      customRoundAngleImageView.setOnClickListener(new ImagePreviewClickListener(this, position));
      if (this.imageList.size() == 1) {
         customRoundAngleImageView.setScaleType(ImageView.ScaleType.FIT_XY);
         // Box used until the real bitmap size is known; ImageSizeTarget replaces it.
         final RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) relativeLayout.getLayoutParams();
         layoutParams.height = ClassNoticeDetailActivity.getContentWidth(this.activity);
         layoutParams.width = ClassNoticeDetailActivity.getMaxHeight(this.activity);
         relativeLayout.setLayoutParams(layoutParams);
         // The appended query asks the image server for a copy resized to that width.
         ImageLoader.getInstance().loadPlain(this.activity, (String) this.imageList.get(0) + "?x-oss-process=image/resize,w_" + ClassNoticeDetailActivity.getMaxHeight(this.activity), customRoundAngleImageView);
         // Load the bitmap once more to resize the container to the image's aspect ratio
         Glide.with(this.activity).asBitmap().load((String) this.imageList.get(0) + "?x-oss-process=image/resize,w_" + ClassNoticeDetailActivity.getMaxHeight(this.activity)).into(new ImageSizeTarget(this, relativeLayout, customRoundAngleImageView));
      } else {
         // Both sides take the item width, so each cell is square; for example, an item width of
         // 300 gives a 300x300 cell and a w_300 URL.
         this.activity.pageIndex = ClassNoticeDetailActivity.getItemWidth(this.activity);
         this.activity.pageSize = ClassNoticeDetailActivity.getItemWidth(this.activity);
         final RelativeLayout.LayoutParams layoutParams2 = (RelativeLayout.LayoutParams) relativeLayout.getLayoutParams();
         layoutParams2.height = this.activity.pageSize;
         layoutParams2.width = this.activity.pageIndex;
         relativeLayout.setLayoutParams(layoutParams2);
         customRoundAngleImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
         // CENTER_CROP fills the square without stretching, cropping whatever overflows.
         viewHolder.loadImageUrl(R.id.item_image_view, s + "?x-oss-process=image/resize,w_" + this.activity.pageIndex);
      }
   }
}
