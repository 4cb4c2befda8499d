package app.ui.listener;

import android.view.View;

import com.valvolor.tcy.activity.PreviewImagesActivity;

public class ImagePreviewCloseListener implements View.OnClickListener {
  public final PreviewImagesActivity.PreviewHolder holder;
  public ImagePreviewCloseListener(PreviewImagesActivity.PreviewHolder previewHolder) {
    this.holder=previewHolder;
  }
  @Override
  public void onClick(View p1) {
    this.holder.activity.finish();
  }
}
