/*
 * On a long press in the image preview, opens the save-picture dialog, attaching a permission
 * listener that keeps a link back to this listener.
 */
package app.ui.listener;

import android.view.View;

import com.valvolor.tcy.activity.PreviewImagesActivity;
import com.valvolor.tcy.dialog.SavePicDialog;

public class ImagePreviewLongClickListener implements View.OnLongClickListener {
  public final PreviewImagesActivity.ImagePagerAdapter holder;
  public ImagePreviewLongClickListener(PreviewImagesActivity.ImagePagerAdapter previewHolder) {
    this.holder=previewHolder;
  }
  @Override
  public boolean onLongClick(View p1) {
    new SavePicDialog(this.holder.activity,new SavePicPermissionListener(this)).dialog.show();
    // Returning true marks the long press as consumed, so Android does not also treat the same
    // gesture as a click on this view.
    return true;
  }
}
