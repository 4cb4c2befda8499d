package app.imageload;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import c.e.a.m;
import c.e.a.o;

/**
 * Each request type goes through ImageRequestBuilder, so that builder's overrides apply to every
 * load.
 */
public class ImageRequestManager extends o {

    public ImageRequestManager(c.e.a.e_2 glide, c.e.a.e.i lifecycle, c.e.a.e.o treeNode, Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    /**
     * 请求的类型
     */
    @Override
    public m a(Class resourceClass) {
        return new ImageRequestBuilder<>(c_4, this, resourceClass, d);
    }

    @Override
    public m b() {
        // The bitmap type also applies options o.a.
        return (ImageRequestBuilder) a(Bitmap.class).a_5(o.a);
    }

    @Override
    public m c() {
        return (ImageRequestBuilder) a(Drawable.class);
    }

    @Override
    public m d() {
        // This type also applies options o.b.
        return (ImageRequestBuilder) a(c.e.a.d.d.e.c_2.class).a_5(o.b);
    }

    @Override
    public void a(c.e.a.h.h options) {
        // Options stored here are always ImageOptions; other options are copied into a new
        // ImageOptions first.
        if (options instanceof ImageOptions) {
            super.a(options);
        } else {
            super.a(new ImageOptions().a(options));
        }
    }

    @Override
    public m a(String url) {
        // Loads by string, uri, id or bytes all go through the Drawable builder.
        return (ImageRequestBuilder) c().a(url);
    }

    @Override
    public m a(Uri uri) {
        return (ImageRequestBuilder) c().a(uri);
    }

    @Override
    public m a(Integer resourceId) {
        return (ImageRequestBuilder) c().a(resourceId);
    }

    @Override
    public m a(byte[] model) {
        return (ImageRequestBuilder) c().a(model);
    }
}
