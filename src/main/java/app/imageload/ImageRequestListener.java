package app.imageload;

import android.graphics.drawable.Drawable;

import c.e.a.d.b.A;

/**
 * DESC：Glide 加载图片的请求回调
 * <p>
 */
public class ImageRequestListener implements c.e.a.h.g_2 {

    public ImageRequestListener(ImageLoader imageLoader){

    }

    @Override
    public boolean onLoadFailed(A e, Object model, c.e.a.h.a.h target, boolean isFirstResource) {
        // Returning false lets the target handle the failure as usual.
        return false;
    }

    @Override
    public boolean onResourceReady(Object resource, Object model, c.e.a.h.a.h target, c.e.a.d.a_2 dataSource, boolean isFirstResource) {
        // The cast fails if the resource is not a Drawable. Returning false still lets the target
        // set the image.
        Drawable resourceDrawable = (Drawable)  resource;
        return false;
    }


}
