/*
 * Looks up the pinch image view in the given root and assigns it to the activity, failing if the
 * view is missing or is not a PinchImageView. unbind clears that field and can be called only
 * once.
 */
package com.valvolor.tcy.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvolor.tcy.R;
import com.valvolor.tcy.view.PinchImageView;

public class ImageTestActivity_ViewBinding implements Unbinder {
  public ImageTestActivity target;

  public ImageTestActivity_ViewBinding(ImageTestActivity target, View source) {
    this.target = target;

    target.imageView = Utils.findRequiredViewAsType(source, R.id.image_view, "field 'imageView'", PinchImageView.class);
  }

  @Override
  public void unbind() {
    ImageTestActivity target = this.target;
    // A second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
  }
}
