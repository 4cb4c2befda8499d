/*
 * Saves bitmaps in two ways. One goes into the system gallery through MediaStore under tcy_ plus
 * the current milliseconds. The other writes a JPEG at quality 90 to the app cache directory for
 * upload and returns the file, or null on failure.
 */
package app.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 图片保存
 */
public class ImageSaver {

    /**
     * 保存到系统相册
     */
    public static void saveBitmap(Context context, Bitmap bitmap) {
        MediaStore.Images.Media.insertImage(context.getContentResolver(), bitmap, "tcy_" + System.currentTimeMillis(), null);
    }

    /**
     * 写成缓存目录里的 jpg 文件（上传用），失败返回 null
     */
    public static File saveBitmapFile(Context context, Bitmap bitmap) {
        // The name comes from the current millisecond, so two saves in the same millisecond write
        // the same file.
        File file = new File(context.getCacheDir(), System.currentTimeMillis() + ".jpg");
        try {
            FileOutputStream out = new FileOutputStream(file);
            // Quality runs from 0 to 100; 90 keeps the file smaller than full quality with little
            // visible loss.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            out.close();
            return file;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * 选图页给的是文件路径
     */
    public static File getFileFromUri(Context context, String path) {
        return new File(path);
    }
}
