package app.imageload;

import c.e.a.d.b.r;
import c.e.a.d.l;
import c.e.a.j_2;

/**
 * Each override narrows the return to ImageOptions so chained calls keep this subclass.
 */
public final class ImageOptions extends c.e.a.h.h implements Cloneable {

    @Override
    public c.e.a.h.a_2 b(boolean flag) {
        return (ImageOptions) super.b(flag);
    }

    @Override
    public c.e.a.h.a_2 c(int value) {
        return (ImageOptions) super.c(value);
    }

    @Override
    public c.e.a.h.a_2 clone() {
        return (ImageOptions) super.clone();
    }

    @Override
    public c.e.a.h.a_2 d() {
        // Marks the options as locked directly instead of through the superclass, then calls h().
        t = true;
        h();
        return this;
    }

    @Override
    public c.e.a.h.a_2 e() {
        return (ImageOptions) super.e();
    }

    @Override
    public c.e.a.h.a_2 f() {
        return (ImageOptions) super.f();
    }

    @Override
    public c.e.a.h.a_2 g() {
        return (ImageOptions) super.g();
    }

    @Override
    public c.e.a.h.a_2 a(float sizeMultiplier) {
        return (ImageOptions) super.a(sizeMultiplier);
    }

    @Override
    public c.e.a.h.a_2 b(int width, int height) {
        return (ImageOptions) super.b(width, height);
    }

    @Override
    public c.e.a.h.a_2 a(r diskCacheStrategy) {
        return (ImageOptions) super.a(diskCacheStrategy);
    }

    @Override
    public c.e.a.h.a_2 b() {
        // Sets option i.b to true rather than calling the superclass method.
        return (ImageOptions) a(c.e.a.d.d.e.i.b, Boolean.valueOf(true));
    }

    @Override
    public c.e.a.h.a_2 a(j_2 priority) {
        return (ImageOptions) super.a(priority);
    }

    @Override
    public c.e.a.h.a_2 a(int value) {
        return (ImageOptions) super.a(value);
    }

    @Override
    public c.e.a.h.a_2 a(boolean flag) {
        return (ImageOptions) super.a(flag);
    }

    @Override
    public c.e.a.h.a_2 a(c.e.a.d.f_2 key) {
        return (ImageOptions) super.a(key);
    }

    @Override
    public c.e.a.h.a_2 a(c.e.a.d.h option, Object value) {
        return (ImageOptions) super.a(option, value);
    }

    @Override
    public c.e.a.h.a_2 a(Class resourceClass) {
        return (ImageOptions) super.a(resourceClass);
    }

    @Override
    public c.e.a.h.a_2 a(c.e.a.d.d.a.j strategy) {
        return (ImageOptions) super.a(strategy);
    }

    @Override
    public c.e.a.h.a_2 a(l transformation) {
        return (ImageOptions) super.a(transformation);
    }

    @Override
    public ImageOptions a(c.e.a.h.a_2<?> options) {
        return (ImageOptions) super.a(options);
    }

    /**
     * Locks through d(). An object locked by d() alone cannot be auto-locked again; one already
     * locked here passes the check.
     */
    @Override
    public c.e.a.h.a_2 a() {
        if (t && !v) {
            // Cloning first gives an unlocked copy that can be changed and locked.
            throw new IllegalStateException("You cannot auto lock an already locked options object, try clone() first");
        }
        v = true;
        return (ImageOptions) d();
    }
}
