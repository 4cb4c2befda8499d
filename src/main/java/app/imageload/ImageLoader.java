package app.imageload;

import a.v.M;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Looper;
import android.widget.ImageView;

import app.util.ImageSaver;

import c.e.a.d.b.A;
import c.e.a.d.b.r;
import c.e.a.j_2;
import c.e.a.m;
import c.e.a.p;

import com.app.baselibrary.R;

import java.io.File;

/**
 * DESC：Glide 图片加载封装
 * <p>
 */
public class ImageLoader {
    /**
     * Lazy singleton with no locking, so two threads can each create an instance at the same time.
     */
    public static ImageLoader instance;
    /**
     * Only one callback is held; each loadWithOptions call replaces the one before it.
     */
    public ImageSizeCallback options;

    public ImageLoader() {
        c.e.a.h.h requestOptions = new c.e.a.h.h().a(R.mipmap.icon_nopic).a(r.a);
    }

    /**
     * A null loader throws.
     */
    public static ImageSizeCallback getOptions(ImageLoader loader) {
        return loader.options;
    }


    public static ImageLoader getInstance() {
        if (instance == null) {
            instance = new ImageLoader();
        }
        return instance;
    }

    public void loadPlain(Context context, String url, ImageView imageView) {
        c.e.a.h.h requestOptions = new c.e.a.h.h().a(R.mipmap.icon_nopic).a(r.a);
        c.e.a.e_2.c(context).a(url)
                .b(new ErrorScaleListener(imageView))
                .a_5(requestOptions).a(imageView);
    }

    /**
     * 加载图片，加载完成后通过回调返回图片的原始尺寸
     */
    public void loadWithOptions(Context context, String url, ImageSizeCallback options, ImageView imageView) {
        this.options = options;
        // IMMEDIATE priority and the b() option are used only for this load.
        c.e.a.h.h requestOptions = new c.e.a.h.h()
                .a(R.mipmap.icon_nopic).a(j_2.IMMEDIATE)
                .b()
                .a(r.a);
        // The custom target sets the drawable and then reports its intrinsic size to the callback.
        c.e.a.e_2.c(context).a(url).b(new ImageRequestListener(this))
                .a_5(requestOptions).a(new ImageViewTarget(this, imageView));
    }

    /**
     * 加载有渐变动画的圆形头像
     */
    public void loadHeadImage(Context context, String url, final ImageView imageView) {
        c.e.a.h.h requestOptions = ((c.e.a.h.h) new c.e.a.h.h()
                .a(R.mipmap.icon_default_head_img)
                .a(r.a))
                .a(new CircleCropTransform(context));
        // 300 is the fade length passed to the cross-fade factory, with flag true.
        c.e.a.h.b.a_2 crossFadeFactory = new c.e.a.h.b.a_2(300, true);
        m<Drawable> requestBuilder = c.e.a.e_2.c(context).a(url)
                .b(new ErrorScaleListener(imageView))
                .a_5(requestOptions);
        p transitionOptions = new c.e.a.d.d.c.c_2();
        // Same null check the builder applies, done here because the field is set directly.
        M.a(crossFadeFactory, "Argument must not be null");
        transitionOptions.a = crossFadeFactory;
        requestBuilder.a(transitionOptions).a(imageView);
    }

    /**
     * 加载带占位图的圆形头像
     */
    public void loadCircleFade(Context context, String url, final ImageView imageView) {
        c.e.a.h.h options = ((c.e.a.h.h) new c.e.a.h.h()
                .c(R.mipmap.icon_default_head_img)
                .a(R.mipmap.icon_default_head_img)
                .a(r.a))
                .a(new CircleCropTransform(context));
        c.e.a.e_2.c(context).a(url)
                .b(new ErrorScaleListener(imageView))
                .a_5(options)
                .a(imageView);
    }


    /**
     * 加载圆形头像
     */
    public void loadCircleHead(Context context, String url, ImageView imageView) {
        c.e.a.h.h requestOptions = ((c.e.a.h.h) new c.e.a.h.h()
                .a(R.mipmap.icon_default_head_img)
                .a(r.a))
                .a(new CircleCropTransform(context));
        c.e.a.e_2.c(context).a(url)
                .b(new ErrorScaleListener(imageView))
                .a_5(requestOptions).a(imageView);
    }

    public void loadUri(Context context, Uri uri, ImageView imageView) {
        c.e.a.e_2.c(context).a(uri).a(imageView);
    }


    public void loadResource(Context context, int rescourceId, ImageView imageView) {
        c.e.a.e_2.c(context).a(Integer.valueOf(rescourceId)).a(imageView);
    }


    public File getImageCacheDir(Context context) {
        // The folder name is appended to the cache dir path as written, including the doubled
        // slash.
        return new File(context.getCacheDir() + "//load_image_catch/");
    }


    public boolean clearDiskCache(Context context) {
        try {
            // On the main looper the clear runs on a new thread and true comes back at once, so a
            // later failure is not reported. On other threads it runs here.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                new Thread(new DiskCacheClearTask(this,context)).start();
            } else {
                c.e.a.e_2.b(context).a();
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }



    public void saveToCache(Context context,String url) {
        BitmapSaveTask task = new BitmapSaveTask(context,url);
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
                Bitmap bitmap = (Bitmap) c.e.a.e_2.c(context)
                        .b()
                        .a(url)
                        .c(Integer.MIN_VALUE, Integer.MIN_VALUE)
                        .get();
                ImageSaver.saveBitmap(context, bitmap);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    class ErrorScaleListener implements c.e.a.h.g_2 {

        public ImageView imageView;

        public ErrorScaleListener(ImageView imageView) {
            this.imageView = imageView;
        }

        @Override
        public boolean onLoadFailed(A e, Object model, c.e.a.h.a.h target, boolean isFirstResource) {
            // On failure the view switches to CENTER_INSIDE so the error image is not scaled to
            // fill.
            imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            // Returning false keeps the default error handling.
            return false;
        }

        @Override
        public boolean onResourceReady(Object resource, Object model, c.e.a.h.a.h target, c.e.a.d.a_2 dataSource, boolean isFirstResource) {
            return false;
        }
    }


    public interface ImageSizeCallback {
        void onSizeReady(int intrinsicWidth, int intrinsicHeight);
    }

}
