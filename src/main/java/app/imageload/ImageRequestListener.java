/*
 * Request listener used by loadWithOptions that handles no event itself. Both callbacks return
 * false, so Glide goes on to hand the resource or the failure to the target.
 */
package app.imageload;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.engine.GlideException;

/**
 * DESC：Glide 加载图片的请求回调
 * <p>
 */
public class ImageRequestListener implements com.bumptech.glide.request.RequestListener {

    public ImageRequestListener(ImageLoader imageLoader){

    }

    @Override
    public boolean onLoadFailed(GlideException e, Object model, com.bumptech.glide.request.target.Target target, boolean isFirstResource) {
        return false;
    }

    @Override
    public boolean onResourceReady(Object resource, Object model, com.bumptech.glide.request.target.Target target, com.bumptech.glide.load.DataSource dataSource, boolean isFirstResource) {
        // The cast throws ClassCastException if a load delivers something other than a Drawable.
        Drawable resourceDrawable = (Drawable)  resource;
        return false;
    }


}
