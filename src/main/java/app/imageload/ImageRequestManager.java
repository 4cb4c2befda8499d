/*
 * RequestManager that makes every typed request an ImageRequestBuilder. as creates one, asBitmap,
 * asGif and asDrawable reach it through as, and the load overloads start from asDrawable.
 * setRequestOptions wraps any other RequestOptions in ImageOptions before storing it.
 */
package app.imageload;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

public class ImageRequestManager extends RequestManager {

    public ImageRequestManager(com.bumptech.glide.Glide glide, com.bumptech.glide.manager.Lifecycle lifecycle, com.bumptech.glide.manager.RequestManagerTreeNode treeNode, Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    /**
     * 请求的类型
     */
    @Override
    public RequestBuilder as(Class resourceClass) {
        // Glide's own as* methods call this factory, which is why the casts in the methods below
        // hold.
        return new ImageRequestBuilder<>(glide, this, resourceClass, context);
    }

    @Override
    public RequestBuilder asBitmap() {
        return (ImageRequestBuilder) super.asBitmap();
    }

    @Override
    public RequestBuilder asDrawable() {
        return (ImageRequestBuilder) as(Drawable.class);
    }

    @Override
    public RequestBuilder asGif() {
        return (ImageRequestBuilder) super.asGif();
    }

    @Override
    public void setRequestOptions(com.bumptech.glide.request.RequestOptions options) {
        if (options instanceof ImageOptions) {
            super.setRequestOptions(options);
        } else {
            // Copies the given values into a new ImageOptions, so later option calls return the
            // subclass.
            super.setRequestOptions(new ImageOptions().apply(options));
        }
    }

    @Override
    public RequestBuilder load(String url) {
        // String, Uri, resource id and byte loads all default to Drawable results.
        return (ImageRequestBuilder) asDrawable().load(url);
    }

    @Override
    public RequestBuilder load(Uri uri) {
        return (ImageRequestBuilder) asDrawable().load(uri);
    }

    @Override
    public RequestBuilder load(Integer resourceId) {
        return (ImageRequestBuilder) asDrawable().load(resourceId);
    }

    @Override
    public RequestBuilder load(byte[] model) {
        return (ImageRequestBuilder) asDrawable().load(model);
    }
}
