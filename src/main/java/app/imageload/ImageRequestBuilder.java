/*
 * RequestBuilder subclass that ImageRequestManager.as creates for every typed request. Its
 * overrides delegate to Glide and cast the result back to ImageRequestBuilder; the cast holds
 * because Glide's builder methods return this builder or a clone of it. Only transition and
 * load(byte[]) add logic: a null check, and cache defaults for raw bytes. The class extends the
 * raw RequestBuilder, so TranscodeType is never passed to Glide and the return types are raw base
 * types.
 */
package app.imageload;

import com.bumptech.glide.util.Preconditions;

import android.content.Context;
import android.net.Uri;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.TransitionOptions;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;

public class ImageRequestBuilder<TranscodeType> extends RequestBuilder implements Cloneable {

    /**
     * The arguments go straight to RequestBuilder; transcodeClass decides what type the request
     * delivers, such as Drawable or Bitmap.
     */
    public ImageRequestBuilder(com.bumptech.glide.Glide glide, RequestManager requestManager, Class transcodeClass, Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    @Override
    public RequestBuilder transition(TransitionOptions transitionOptions) {
        // Throws NullPointerException with this message before the transition is stored.
        Preconditions.checkNotNull(transitionOptions, "Argument must not be null");
        return (ImageRequestBuilder) super.transition(transitionOptions);
    }

    @Override
    public BaseRequestOptions onlyRetrieveFromCache(boolean flag) {
        // The builder is itself a BaseRequestOptions, so option setters change and return this
        // builder rather than a separate options object.
        return (ImageRequestBuilder) super.onlyRetrieveFromCache(flag);
    }

    @Override
    public BaseRequestOptions placeholder(int value) {
        return (ImageRequestBuilder) super.placeholder(value);
    }

    @Override
    public BaseRequestOptions optionalCenterCrop() {
        return (ImageRequestBuilder) super.optionalCenterCrop();
    }

    @Override
    public BaseRequestOptions optionalCenterInside() {
        return (ImageRequestBuilder) super.optionalCenterInside();
    }

    @Override
    public BaseRequestOptions optionalFitCenter() {
        return (ImageRequestBuilder) super.optionalFitCenter();
    }

    @Override
    public RequestBuilder listener(RequestListener requestListener) {
        // Replaces any listeners already set with this one, while addListener adds to them.
        return (ImageRequestBuilder) super.listener(requestListener);
    }

    @Override
    public BaseRequestOptions sizeMultiplier(float sizeMultiplier) {
        return (ImageRequestBuilder) super.sizeMultiplier(sizeMultiplier);
    }

    @Override
    public ImageRequestBuilder<TranscodeType> clone() {
        // The copy carries every option set so far, so one configured builder can start several
        // loads.
        return (ImageRequestBuilder) super.clone();
    }

    @Override
    public BaseRequestOptions diskCacheStrategy(DiskCacheStrategy diskCacheStrategy) {
        return (ImageRequestBuilder) super.diskCacheStrategy(diskCacheStrategy);
    }

    @Override
    public BaseRequestOptions override(int width, int height) {
        return (ImageRequestBuilder) super.override(width, height);
    }

    @Override
    public BaseRequestOptions priority(Priority priority) {
        return (ImageRequestBuilder) super.priority(priority);
    }

    @Override
    public BaseRequestOptions error(int value) {
        return (ImageRequestBuilder) super.error(value);
    }

    @Override
    public RequestBuilder addListener(RequestListener requestListener) {
        return (ImageRequestBuilder) super.addListener(requestListener);
    }

    @Override
    public BaseRequestOptions skipMemoryCache(boolean flag) {
        return (ImageRequestBuilder) super.skipMemoryCache(flag);
    }

    @Override
    public BaseRequestOptions signature(com.bumptech.glide.load.Key signature) {
        return (ImageRequestBuilder) super.signature(signature);
    }

    @Override
    public BaseRequestOptions set(com.bumptech.glide.load.Option option, Object value) {
        return (ImageRequestBuilder) super.set(option, value);
    }

    @Override
    public BaseRequestOptions decode(Class resourceClass) {
        return (ImageRequestBuilder) super.decode(resourceClass);
    }

    @Override
    public BaseRequestOptions downsample(com.bumptech.glide.load.resource.bitmap.DownsampleStrategy downsampleStrategy) {
        return (ImageRequestBuilder) super.downsample(downsampleStrategy);
    }

    @Override
    public RequestBuilder load(Uri uri) {
        return (ImageRequestBuilder) super.load(uri);
    }

    @Override
    public RequestBuilder load(Integer resourceId) {
        // A resource id also applies options built from the context, so results from the same
        // resource source share cache settings.
        return (ImageRequestBuilder) super.load(resourceId);
    }

    @Override
    public RequestBuilder load(Object model) {
        return (ImageRequestBuilder) super.load(model);
    }

    @Override
    public RequestBuilder load(String url) {
        return (ImageRequestBuilder) super.load(url);
    }

    @Override
    public RequestBuilder load(byte[] model) {
        // Going through load(Object) skips the base byte-array defaults, so the two checks below
        // set the caching. A builder given DiskCacheStrategy.ALL before load keeps it and still
        // skips the memory cache; a fresh builder gets NONE and skipMemoryCache true.
        RequestBuilder builder = super.load((Object) model);
        // Bytes are not cached on disk unless a disk cache strategy is already set.
        if (!builder.isDiskCacheStrategySet()) {
            builder = builder.apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.NONE));
        }
        // Nor in memory, unless skipMemoryCache is already set.
        if (!builder.isSkipMemoryCacheSet()) {
            builder = builder.apply(RequestOptions.skipMemoryCacheOf(true));
        }
        return (ImageRequestBuilder) builder;
    }

    @Override
    public BaseRequestOptions transform(Transformation transformation) {
        return (ImageRequestBuilder) super.transform(transformation);
    }

    @Override
    public RequestBuilder apply(BaseRequestOptions requestOptions) {
        // Where both define a value, the options passed in win; the cast lets chaining continue on
        // this subclass.
        return (ImageRequestBuilder) super.apply(requestOptions);
    }
}
