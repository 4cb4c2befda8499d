/*
 * Glide target for a notice's single image. Once the bitmap is decoded, it sizes the container to
 * the image's aspect ratio, writing the width to the activity's pageIndex and the height to
 * pageSize, and then loads the image into the view again.
 */
package app.ui.listener;

import android.graphics.Bitmap;
import android.widget.RelativeLayout;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.valvolor.tcy.activity.ClassNoticeDetailActivity;
import com.valvolor.tcy.view.CustomRoundAngleImageView;
import app.imageload.ImageLoader;

public class ImageSizeTarget extends SimpleTarget {
   public final RelativeLayout layout;
   public final ClassNoticeImageAdapter owner;
   public final CustomRoundAngleImageView imageView;

   public ImageSizeTarget(ClassNoticeImageAdapter owner, RelativeLayout relativeLayout, CustomRoundAngleImageView imageView) {
      this.layout = relativeLayout;
      this.imageView = imageView;
      this.owner = owner;
   }

   @Override
   public void onResourceReady(final Object obj, final Transition transition) {
      final Bitmap bitmap = (Bitmap) obj;
      final int w = bitmap.getWidth();
      final int h = bitmap.getHeight();
      // Scale the single image so that its longer side fits the available space
      if (w >= h) {
         this.owner.activity.pageIndex = ClassNoticeDetailActivity.getContentWidth(this.owner.activity);
         // Landscape or square: the width is the content width and the height scales by the same
         // ratio. For example, a 1200x800 bitmap with a content width of 600 gives a height of 800
         // × 0.5 = 400, truncated by the int cast.
         this.owner.activity.pageSize = (int) (h * (owner.activity.pageIndex * 1.0 / w));
      } else {
         this.owner.activity.pageSize = ClassNoticeDetailActivity.getMaxHeight(this.owner.activity);
         // Portrait: the height is the max height and the width scales. For example, 600x1200 with
         // a max height of 800 gives a width of 400.
         this.owner.activity.pageIndex = (int) (w * (owner.activity.pageSize * 1.0 / h));
      }
      final RelativeLayout.LayoutParams layout = (RelativeLayout.LayoutParams) this.layout.getLayoutParams();
      layout.height = this.owner.activity.pageSize;
      layout.width = this.owner.activity.pageIndex;
      this.layout.setLayoutParams(layout);
      ImageLoader.getInstance().loadPlain(this.owner.activity, (String) this.owner.imageList.get(0) + "?x-oss-process=image/resize,w_" + ClassNoticeDetailActivity.getMaxHeight(this.owner.activity), this.imageView);
   }
}
