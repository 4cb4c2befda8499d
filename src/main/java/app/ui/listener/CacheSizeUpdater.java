/*
 * Puts the computed cache-size text into the settings screen's cacheSizeTv. CacheSizeCalculator
 * posts it to the UI thread, and it reaches the activity through owner.
 */
package app.ui.listener;

/**
 * 更新缓存计算结果
 */
public class CacheSizeUpdater implements Runnable {

    public final CacheSizeCalculator owner;
    public final String sizeText;

    public CacheSizeUpdater(CacheSizeCalculator owner, String sizeText) {
        this.owner = owner;
        this.sizeText = sizeText;
    }

    @Override
    public void run() {
        owner.activity.cacheSizeTv.setText(sizeText);
    }
}
