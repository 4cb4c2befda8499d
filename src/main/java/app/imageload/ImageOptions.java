/*
 * RequestOptions subclass whose overrides narrow each return type to ImageOptions, so chained
 * calls keep the subclass; ImageRequestManager wraps plain default options in it. The casts hold
 * because the base methods return this object, or a clone of it when auto-clone is on, and a clone
 * keeps its runtime class. dontAnimate and autoClone are the only members that do more than
 * delegate and cast.
 */
package app.imageload;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.Priority;

public final class ImageOptions extends com.bumptech.glide.request.RequestOptions implements Cloneable {

    @Override
    public ImageOptions onlyRetrieveFromCache(boolean flag) {
        return (ImageOptions) super.onlyRetrieveFromCache(flag);
    }

    @Override
    public ImageOptions placeholder(int value) {
        return (ImageOptions) super.placeholder(value);
    }

    @Override
    public ImageOptions clone() {
        // The base clone copies the object itself, so the copy is an ImageOptions with the same
        // settings.
        return (ImageOptions) super.clone();
    }

    @Override
    public ImageOptions lock() {
        // Once locked, any further setter throws unless auto-clone is enabled, in which case the
        // change is made on a clone.
        return (ImageOptions) super.lock();
    }

    @Override
    public ImageOptions optionalCenterCrop() {
        return (ImageOptions) super.optionalCenterCrop();
    }

    @Override
    public ImageOptions optionalCenterInside() {
        return (ImageOptions) super.optionalCenterInside();
    }

    @Override
    public ImageOptions optionalFitCenter() {
        return (ImageOptions) super.optionalFitCenter();
    }

    @Override
    public ImageOptions sizeMultiplier(float sizeMultiplier) {
        return (ImageOptions) super.sizeMultiplier(sizeMultiplier);
    }

    @Override
    public ImageOptions override(int width, int height) {
        // Fixes the decode size in pixels in place of the target's measured size.
        return (ImageOptions) super.override(width, height);
    }

    @Override
    public ImageOptions diskCacheStrategy(DiskCacheStrategy diskCacheStrategy) {
        return (ImageOptions) super.diskCacheStrategy(diskCacheStrategy);
    }

    @Override
    public ImageOptions dontAnimate() {
        // Sets GifOptions.DISABLE_ANIMATION to true rather than calling the superclass method.
        return set(com.bumptech.glide.load.resource.gif.GifOptions.DISABLE_ANIMATION, Boolean.valueOf(true));
    }

    @Override
    public ImageOptions priority(Priority priority) {
        return (ImageOptions) super.priority(priority);
    }

    @Override
    public ImageOptions error(int value) {
        return (ImageOptions) super.error(value);
    }

    @Override
    public ImageOptions skipMemoryCache(boolean flag) {
        return (ImageOptions) super.skipMemoryCache(flag);
    }

    @Override
    public ImageOptions signature(com.bumptech.glide.load.Key key) {
        return (ImageOptions) super.signature(key);
    }

    @Override
    public ImageOptions set(com.bumptech.glide.load.Option option, Object value) {
        return (ImageOptions) super.set(option, value);
    }

    @Override
    public ImageOptions decode(Class resourceClass) {
        return (ImageOptions) super.decode(resourceClass);
    }

    @Override
    public ImageOptions downsample(com.bumptech.glide.load.resource.bitmap.DownsampleStrategy strategy) {
        return (ImageOptions) super.downsample(strategy);
    }

    @Override
    public ImageOptions transform(Transformation transformation) {
        return (ImageOptions) super.transform(transformation);
    }

    @Override
    public ImageOptions apply(com.bumptech.glide.request.BaseRequestOptions<?> options) {
        // Copies the values set on the given options onto this object. ImageRequestManager uses
        // this to turn plain RequestOptions into ImageOptions.
        return (ImageOptions) super.apply(options);
    }

    /**
     * Locks through lock(). An object locked by lock() alone cannot be auto-locked again; one already
     * locked here passes the check.
     */
    @Override
    public ImageOptions autoClone() {
        if (isLocked() && !isAutoCloneEnabled()) {
            throw new IllegalStateException("You cannot auto lock an already locked options object, try clone() first");
        }
        return (ImageOptions) super.autoClone();
    }
}
