/*
 * Glide bitmap transformation that crops the largest centred square from the source and paints it
 * as an anti-aliased circle on an ARGB_8888 bitmap taken from the pool. ImageLoader's avatar loads
 * apply it.
 */
package app.imageload;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Shader;

import java.security.MessageDigest;

/**
 * DESC：Glide ImageLoader图片圆形裁剪转换
 * <p>
 */
public class CircleCropTransform extends com.bumptech.glide.load.resource.bitmap.BitmapTransformation {

    public CircleCropTransform(Context context) {
    }

    @Override
    public Bitmap transform(com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool pool, Bitmap source, int outWidth, int outHeight) {
        if (source == null) {
            return null;
        } else {
            // The square side is the shorter edge, and the output size comes from the source
            // alone, not from outWidth or outHeight. For a 200x100 source, size is 100 and the
            // crop starts at x 50, y 0.
            int size = Math.min(source.getWidth(), source.getHeight());
            // 获取图片中心区域
            Bitmap squared = Bitmap.createBitmap(source, (source.getWidth() - size) / 2, (source.getHeight() - size) / 2, size, size);
            // 从缓存池取输出位图，取不到则新建
            Bitmap result = pool.get(size, size, Bitmap.Config.ARGB_8888);
            if (result == null) {
                result = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
            }
            Canvas canvas = new Canvas(result);
            Paint paint = new Paint();
            // The shader maps squared one to one because squared and result are the same size, so
            // CLAMP never has to extend any edges.
            paint.setShader(new BitmapShader(squared, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
            paint.setAntiAlias(true);
            // A circle centred at (r, r) with radius r just fits the square: for size 100 it is
            // centred at 50,50 with radius 50, and the corners get no paint.
            float r = (float) size / 2.0F;
            canvas.drawCircle(r, r, r, paint);
            return result;
        }
    }

    /**
     * The class name is written to the digest, so every instance gives the same cache key,
     * distinct from untransformed loads.
     */
    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(getClass().getName().getBytes(CHARSET));
    }
}
