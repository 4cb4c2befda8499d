/*
 * Runnable that clears Glide's disk cache for its context. ImageLoader.clearDiskCache starts it on
 * a new thread when called from the main thread.
 */
package app.imageload;

import android.content.Context;

/**
 * DESC：清理磁盘缓存任务
 * <p>
 */
public class DiskCacheClearTask implements Runnable{

    public final Context context;

    public DiskCacheClearTask(ImageLoader loader,Context context) {
        this.context = context;
    }

    @Override
    public void run() {
        com.bumptech.glide.Glide.get(context).clearDiskCache();
    }
}
