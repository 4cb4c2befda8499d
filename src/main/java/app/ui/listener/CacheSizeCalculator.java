/*
 * Measures the image loader's cache, whether it is a directory or a single file, and formats the
 * byte count as a readable size string. It then posts a CacheSizeUpdater to the activity's UI
 * thread to display the string.
 */
package app.ui.listener;

import android.util.Log;

import app.imageload.ImageLoader;
import com.valvolor.tcy.activity.SettingActivity;

import app.util.AppUtils;

import java.io.File;
import java.text.DecimalFormat;

/**
 * 计算缓存大小并显示
 */
public class CacheSizeCalculator implements Runnable {

    public final SettingActivity activity;

    public CacheSizeCalculator(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        File cache = ImageLoader.getInstance().getImageCacheDir(activity);
        long cacheSize = 0;
        // Any exception while sizing is printed and logged, and the size stays 0, so the display
        // shows "0B".
        try {
            if (cache.isDirectory()) {
                cacheSize = AppUtils.getDirectorySize(cache);
            } else {
                cacheSize = AppUtils.getFileSize(cache);
            }
        } catch (Exception e) {
            e.printStackTrace();
            Log.e("获取文件大小", "获取失败!");
        }
        // The "#.00" pattern always prints two decimals and omits the leading zero below 1. For
        // example, 512 bytes gives "512.00B", 1536 gives "1.50KB", and 0.5 KB would print as
        // ".50".
        DecimalFormat df = new DecimalFormat("#.00");
        String fileSizeString = "";
        // Units step by powers of 1024: below 1024 the size is shown in B, below 1048576 in KB,
        // below 1073741824 in MB, and anything larger in GB.
        if (cacheSize == 0) {
            fileSizeString = "0B";
        } else if (cacheSize < 1024) {
            fileSizeString = df.format((double) cacheSize) + "B";
        } else if (cacheSize < 1048576) {
            fileSizeString = df.format((double) cacheSize / 1024) + "KB";
        } else if (cacheSize < 1073741824) {
            fileSizeString = df.format((double) cacheSize / 1048576) + "MB";
        } else {
            fileSizeString = df.format((double) cacheSize / 1073741824) + "GB";
        }
        final String sizeText = fileSizeString;
        // The text view is changed inside CacheSizeUpdater, which runs on the UI thread.
        activity.runOnUiThread(new CacheSizeUpdater(this, sizeText));
    }
}
