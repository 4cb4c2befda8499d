/*
 * Glide target used by loadWithOptions. It sets the delivered drawable on the view, then passes
 * the drawable's intrinsic width and height to the ImageLoader's current size callback, if one is
 * set.
 */
package app.imageload;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

/**
 * DESC：自定义的Target图片设置
 * <p>
 */
public class ImageViewTarget extends com.bumptech.glide.request.target.SimpleTarget {

    public final ImageView imageView;
    public final ImageLoader imageLoader;

    public ImageViewTarget(ImageLoader imageLoader, ImageView imageView) {
        // SimpleTarget's no-argument constructor requests the image at its original size.
        super();
        this.imageLoader = imageLoader;
        this.imageView = imageView;
    }

    @Override
    public void onResourceReady(Object resource, com.bumptech.glide.request.transition.Transition transition) {
        Drawable resourceDrawable = (Drawable) resource;
        this.imageView.setImageDrawable(resourceDrawable);
        if (ImageLoader.getOptions(imageLoader) != null) {
            ImageLoader.getOptions(imageLoader).onSizeReady(resourceDrawable.getIntrinsicWidth(), resourceDrawable.getIntrinsicHeight());
        }
    }
}
