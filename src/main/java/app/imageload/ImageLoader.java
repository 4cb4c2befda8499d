/*
 * Wraps Glide behind a lazily created shared ImageLoader. Each URL load method builds
 * RequestOptions with an error image and DiskCacheStrategy.ALL, adds a listener and hands the
 * request to Glide. Plain and circle loads target the ImageView directly, and ErrorScaleListener
 * changes the view's scale type on failure. loadWithOptions instead stores an ImageSizeCallback in
 * the options field and targets an ImageViewTarget, which reads that field back through getOptions
 * when the drawable arrives. Clearing the disk cache and saving an image run Glide's blocking
 * calls on new threads.
 */
package app.imageload;

import com.bumptech.glide.util.Preconditions;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Looper;
import android.widget.ImageView;

import app.util.ImageSaver;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.TransitionOptions;
import com.bumptech.glide.request.RequestOptions;

import com.app.baselibrary.R;

import java.io.File;

/**
 * DESC：Glide 图片加载封装
 * <p>
 */
public class ImageLoader {
    /**
     * Created by the first getInstance call and returned by every later one.
     */
    public static ImageLoader instance;
    /**
     * Holds the callback from the most recent loadWithOptions call. ImageViewTarget reads it when
     * a drawable is delivered, so it gets whichever callback is current at that moment, not the
     * one passed with its own request.
     */
    public ImageSizeCallback options;

    public ImageLoader() {
        RequestOptions requestOptions = new RequestOptions().error(R.mipmap.icon_nopic).diskCacheStrategy(DiskCacheStrategy.ALL);
    }

    public static ImageSizeCallback getOptions(ImageLoader loader) {
        return loader.options;
    }


    public static ImageLoader getInstance() {
        if (instance == null) {
            instance = new ImageLoader();
        }
        return instance;
    }

    /**
     * DiskCacheStrategy.ALL keeps both the source data and the transformed result on disk. The
     * listener switches the view to CENTER_INSIDE if the load fails.
     */
    public void loadPlain(Context context, String url, ImageView imageView) {
        RequestOptions requestOptions = new RequestOptions().error(R.mipmap.icon_nopic).diskCacheStrategy(DiskCacheStrategy.ALL);
        Glide.with(context).load(url)
                .listener(new ErrorScaleListener(imageView))
                .apply(requestOptions).into(imageView);
    }

    /**
     * 加载图片，加载完成后通过回调返回图片的原始尺寸
     */
    public void loadWithOptions(Context context, String url, ImageSizeCallback options, ImageView imageView) {
        this.options = options;
        // IMMEDIATE priority and dontAnimate are used only for this load.
        RequestOptions requestOptions = new RequestOptions()
                .error(R.mipmap.icon_nopic).priority(Priority.IMMEDIATE)
                .dontAnimate()
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        // Targeting ImageViewTarget instead of the view is what lets the drawable's intrinsic size
        // be reported once the drawable is set.
        Glide.with(context).load(url).listener(new ImageRequestListener(this))
                .apply(requestOptions).into(new ImageViewTarget(this, imageView));
    }

    /**
     * 加载有渐变动画的圆形头像
     */
    public void loadHeadImage(Context context, String url, final ImageView imageView) {
        // CircleCropTransform writes only its class name into the cache key, so a new instance for
        // each call still shares cached circle results.
        RequestOptions requestOptions = new RequestOptions()
                .error(R.mipmap.icon_default_head_img)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .transform(new CircleCropTransform(context));
        // 300 ms cross-fade. With cross-fade enabled, the previous drawable fades out while the
        // new one fades in.
        com.bumptech.glide.request.transition.DrawableCrossFadeFactory crossFadeFactory = new com.bumptech.glide.request.transition.DrawableCrossFadeFactory.Builder(300).setCrossFadeEnabled(true).build();
        RequestBuilder<Drawable> requestBuilder = Glide.with(context).load(url)
                .listener(new ErrorScaleListener(imageView))
                .apply(requestOptions);
        TransitionOptions transitionOptions = new com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions();
        // Throws NullPointerException with this message if the factory is null, before it is
        // stored on the transition options.
        Preconditions.checkNotNull(crossFadeFactory, "Argument must not be null");
        transitionOptions.transition(crossFadeFactory);
        requestBuilder.transition(transitionOptions).into(imageView);
    }

    /**
     * 加载带占位图的圆形头像
     */
    public void loadCircleFade(Context context, String url, final ImageView imageView) {
        // Unlike loadCircleHead, this shows the default head image as a placeholder while the load
        // is in progress.
        RequestOptions options = new RequestOptions()
                .placeholder(R.mipmap.icon_default_head_img)
                .error(R.mipmap.icon_default_head_img)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .transform(new CircleCropTransform(context));
        Glide.with(context).load(url)
                .listener(new ErrorScaleListener(imageView))
                .apply(options)
                .into(imageView);
    }


    /**
     * 加载圆形头像
     */
    public void loadCircleHead(Context context, String url, ImageView imageView) {
        RequestOptions requestOptions = new RequestOptions()
                .error(R.mipmap.icon_default_head_img)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .transform(new CircleCropTransform(context));
        Glide.with(context).load(url)
                .listener(new ErrorScaleListener(imageView))
                .apply(requestOptions).into(imageView);
    }

    /**
     * No error image and no explicit disk strategy, so Glide's defaults apply.
     */
    public void loadUri(Context context, Uri uri, ImageView imageView) {
        Glide.with(context).load(uri).into(imageView);
    }


    public void loadResource(Context context, int rescourceId, ImageView imageView) {
        // Boxing to Integer selects Glide's resource-id overload, not a String or Object model.
        Glide.with(context).load(Integer.valueOf(rescourceId)).into(imageView);
    }


    public File getImageCacheDir(Context context) {
        // Only builds the path. The directory is not created here.
        return new File(context.getCacheDir() + "//load_image_catch/");
    }


    public boolean clearDiskCache(Context context) {
        try {
            // Glide refuses to clear the disk cache on the main thread, so that case is moved to a
            // new thread; any other thread clears synchronously.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                new Thread(new DiskCacheClearTask(this,context)).start();
            } else {
                Glide.get(context).clearDiskCache();
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        // On the main thread, true means only that the thread started; the clearing itself may
        // still be running or may fail later.
        return true;
    }



    public void saveToCache(Context context,String url) {
        BitmapSaveTask task = new BitmapSaveTask(context,url);
        // Runs on its own thread because BitmapSaveTask blocks until the image is loaded. No
        // result is reported back.
        new Thread(task).start();
    }

    class BitmapSaveTask implements Runnable {
        public Context context;
        public String url = "";

        public BitmapSaveTask(Context context,String url) {
            this.context = context;
            this.url = url;
        }

        @Override
        public void run() {
            try {
                // Integer.MIN_VALUE for both sides is Glide's SIZE_ORIGINAL, so the bitmap keeps
                // its original dimensions. get() blocks until the load finishes or fails.
                Bitmap bitmap = Glide.with(context)
                        .asBitmap()
                        .load(url)
                        .submit(Integer.MIN_VALUE, Integer.MIN_VALUE)
                        .get();
                ImageSaver.saveBitmap(context, bitmap);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    class ErrorScaleListener implements com.bumptech.glide.request.RequestListener {

        public ImageView imageView;

        public ErrorScaleListener(ImageView imageView) {
            this.imageView = imageView;
        }

        @Override
        public boolean onLoadFailed(GlideException e, Object model, com.bumptech.glide.request.target.Target target, boolean isFirstResource) {
            // Runs before Glide sets the error drawable, so that drawable is shown whole under
            // CENTER_INSIDE instead of under the view's previous scale type.
            imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            // False leaves failure handling to Glide, which then puts the error drawable on the
            // target.
            return false;
        }

        @Override
        public boolean onResourceReady(Object resource, Object model, com.bumptech.glide.request.target.Target target, com.bumptech.glide.load.DataSource dataSource, boolean isFirstResource) {
            return false;
        }
    }


    /**
     * Receives the delivered drawable's intrinsic width and height, read by ImageViewTarget.
     */
    public interface ImageSizeCallback {
        void onSizeReady(int intrinsicWidth, int intrinsicHeight);
    }

}
