package app.imageload;

import a.v.M;

import android.content.Context;
import android.net.Uri;

import c.e.a.d.b.r;
import c.e.a.d.l;
import c.e.a.j_2;
import c.e.a.m;
import c.e.a.o;
import c.e.a.p;

import java.util.ArrayList;

/**
 * Overrides cast back to ImageRequestBuilder so chained calls keep this type.
 */
public class ImageRequestBuilder<TranscodeType> extends m implements Cloneable {

    public ImageRequestBuilder(c.e.a.e_2 glide, o requestManager, Class transcodeClass, Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    @Override
    public m a(p transitionOptions) {
        // A null transition is rejected before it is stored.
        M.a(transitionOptions, "Argument must not be null");
        E = transitionOptions;
        // K is cleared after a transition is set.
        K = false;
        return this;
    }

    @Override
    public c.e.a.h.a_2 b(boolean flag) {
        return (ImageRequestBuilder) super.b(flag);
    }

    @Override
    public c.e.a.h.a_2 c(int value) {
        return (ImageRequestBuilder) super.c(value);
    }

    @Override
    public c.e.a.h.a_2 e() {
        return (ImageRequestBuilder) super.e();
    }

    @Override
    public c.e.a.h.a_2 f() {
        return (ImageRequestBuilder) super.f();
    }

    @Override
    public c.e.a.h.a_2 g() {
        return (ImageRequestBuilder) super.g();
    }

    @Override
    public m b(c.e.a.h.g_2 requestListener) {
        // Clears every listener added before, so the given one becomes the only listener.
        G = null;
        return (ImageRequestBuilder) a(requestListener);
    }

    @Override
    public c.e.a.h.a_2 a(float sizeMultiplier) {
        return (ImageRequestBuilder) super.a(sizeMultiplier);
    }

    @Override
    public ImageRequestBuilder<TranscodeType> clone() {
        return (ImageRequestBuilder) super.clone();
    }

    @Override
    public c.e.a.h.a_2 a(r diskCacheStrategy) {
        return (ImageRequestBuilder) super.a(diskCacheStrategy);
    }

    @Override
    public c.e.a.h.a_2 b(int width, int height) {
        return (ImageRequestBuilder) super.b(width, height);
    }

    @Override
    public c.e.a.h.a_2 a(j_2 priority) {
        return (ImageRequestBuilder) super.a(priority);
    }

    @Override
    public c.e.a.h.a_2 a(int value) {
        return (ImageRequestBuilder) super.a(value);
    }

    @Override
    public m a(c.e.a.h.g_2 requestListener) {
        // Null listeners are skipped, and the list is created on the first real add.
        if (requestListener != null) {
            if (G == null) {
                G = new ArrayList<>();
            }
            G.add(requestListener);
        }
        return this;
    }

    @Override
    public c.e.a.h.a_2 a(boolean flag) {
        return (ImageRequestBuilder) super.a(flag);
    }

    @Override
    public c.e.a.h.a_2 a(c.e.a.d.f_2 signature) {
        return (ImageRequestBuilder) super.a(signature);
    }

    @Override
    public c.e.a.h.a_2 a(c.e.a.d.h option, Object value) {
        return (ImageRequestBuilder) super.a(option, value);
    }

    @Override
    public c.e.a.h.a_2 a(Class resourceClass) {
        return (ImageRequestBuilder) super.a(resourceClass);
    }

    @Override
    public c.e.a.h.a_2 a(c.e.a.d.d.a.j downsampleStrategy) {
        return (ImageRequestBuilder) super.a(downsampleStrategy);
    }

    @Override
    public m a(Uri uri) {
        // Each model setter stores the model in F and sets L.
        F = uri;
        L = true;
        return this;
    }

    @Override
    public m a(Integer resourceId) {
        F = resourceId;
        L = true;
        // A resource id also applies options built from the context A, so results from the same
        // resource source share cache settings.
        return (ImageRequestBuilder) a_5(c.e.a.h.h.b(c.e.a.i.a_2.a(A)));
    }

    @Override
    public m a(Object model) {
        F = model;
        L = true;
        return this;
    }

    @Override
    public m a(String url) {
        F = url;
        L = true;
        return this;
    }

    @Override
    public m a(byte[] model) {
        F = model;
        L = true;
        m builder;
        // Disk cache strategy r.b is applied only when flag 4 is not already set.
        if (!b(4)) {
            builder = a_5(c.e.a.h.h.b(r.b));
        } else {
            builder = this;
        }
        // When flag 256 is unset, a shared options object is used. It is built on first use with
        // a(true) and locked, so later users cannot change it.
        if (!builder.b(256)) {
            if (c.e.a.h.h.A == null) {
                c.e.a.h.h.A = new c.e.a.h.h().a(true).a();
            }
            builder = builder.a_5(c.e.a.h.h.A);
        }
        return (ImageRequestBuilder) builder;
    }

    @Override
    public c.e.a.h.a_2 a(l transformation) {
        return (ImageRequestBuilder) super.a(transformation);
    }

    @Override
    public m a_5(c.e.a.h.a_2 requestOptions) {
        return (ImageRequestBuilder) super.a_5(requestOptions);
    }

    @Override
    public c.e.a.h.a_2 a(c.e.a.h.a_2 requestOptions) {
        // Passes through a_5, so both merge methods act the same.
        return (ImageRequestBuilder) super.a_5(requestOptions);
    }
}
