/*
 * Finishes the given activity after INACTIVITY_DELAY_MS passes without a call to onActivity; each
 * onActivity restarts the countdown on the main looper, and close cancels it.
 */
package app.main.core.scan.qrcode.decode;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

/**
 * 扫到码以后 5 分钟没有新的动作就关闭扫码界面
 */
public class InactivityTimer implements Runnable {
    /**
     * 5 × 60 × 1000 = 300000 ms.
     */
    public static final long INACTIVITY_DELAY_MS = 5 * 60 * 1000L;
    public final Activity activity;
    public final Handler handler = new Handler(Looper.getMainLooper());

    public InactivityTimer(Activity activity) {
        this.activity = activity;
    }

    public void onActivity() {
        // Removing first keeps only one finish pending, so repeated calls push the deadline back
        // instead of stacking.
        handler.removeCallbacks(this);
        handler.postDelayed(this, INACTIVITY_DELAY_MS);
    }

    public void close() {
        handler.removeCallbacks(this);
    }

    @Override
    public void run() {
        activity.finish();
    }
}
