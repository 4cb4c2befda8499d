/* Stand-in for the RongCloud IM SDK (not served): a click listener that ignores clicks closer together than its interval. */
package io.rong.imkit.widget;

import android.os.SystemClock;
import android.view.View;

public abstract class DebouncedOnClickListener implements View.OnClickListener {
    private final long interval;
    private long lastClickTime = -1;

    public DebouncedOnClickListener(long interval) {
        this.interval = interval;
    }

    public abstract void onDebouncedClick(View v);

    @Override
    public void onClick(View v) {
        long now = SystemClock.uptimeMillis();
        if (lastClickTime < 0 || now - lastClickTime >= interval) {
            lastClickTime = now;
            onDebouncedClick(v);
        }
    }
}
