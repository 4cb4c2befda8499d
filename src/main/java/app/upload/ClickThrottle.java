/*
 * Treats a click as repeated when the same key comes again within the given number of
 * milliseconds, using static state shared by all callers.
 */
package app.upload;

/**
 * 防重复点击工具类
 */
public class ClickThrottle {

    public static long lastClickTime;
    public static int lastKey = -1;


    public static boolean isRepeatClick(int key, long duration) {

        final long currentTime = System.currentTimeMillis();
        final long curLastClickTime = lastClickTime;
        final int curLastKey = lastKey;

        // A repeat leaves the stored time unchanged. For example, key 5 at 1000 ms, then again at
        // 1300 ms with duration 500, is a repeat.
        if (curLastKey == key && (currentTime - curLastClickTime) < duration && curLastClickTime > 0) {
            return true;

        } else {
            lastClickTime = currentTime;
            lastKey = key;
            return false;
        }
    }
}
