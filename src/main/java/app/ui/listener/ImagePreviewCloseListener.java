/*
 * Closes the image preview by finishing the activity that owns the pager adapter when the listened
 * view is tapped.
 */
package app.ui.listener;

import android.view.View;

import com.valvolor.tcy.activity.PreviewImagesActivity;

public class ImagePreviewCloseListener implements View.OnClickListener {
  public final PreviewImagesActivity.ImagePagerAdapter holder;
  public ImagePreviewCloseListener(PreviewImagesActivity.ImagePagerAdapter previewHolder) {
    this.holder=previewHolder;
  }
  @Override
  public void onClick(View p1) {
    this.holder.activity.finish();
  }
}
