/*
 * Reads and styles a screen's system bars: the status bar height from the platform dimension, bar
 * colors on Android 5.0 and later, and the UI flags for drawing under the status bar and for dark
 * icons.
 */
package app.util;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * 状态栏和导航栏
 */
public class WindowUtils {

    public static int getStatusBarHeight(Context context) {
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // getIdentifier gives 0 when the platform has no such dimension, and that becomes a height
        // of 0.
        return resourceId > 0 ? context.getResources().getDimensionPixelSize(resourceId) : 0;
    }

    /**
     * 设置状态栏颜色和导航栏颜色（5.0 及以上）
     */
    public static void setStatusBarColor(Activity activity, int statusBarColor, int navigationBarColor) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = activity.getWindow();
            // A translucent status bar ignores setStatusBarColor, so that flag is cleared and the
            // window is allowed to paint the bar backgrounds itself.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(statusBarColor);
            window.setNavigationBarColor(navigationBarColor);
        }
    }

    /**
     * layoutFullScreen lets the content draw under the status bar; darkIcons asks for dark status
     * bar icons, which the system draws from 6.0 on.
     */
    public static void setSystemUiFlags(Activity activity, boolean layoutFullScreen, boolean darkIcons) {
        // Starting from VISIBLE replaces any flags set earlier instead of adding to them.
        int flags = View.SYSTEM_UI_FLAG_VISIBLE;
        if (layoutFullScreen) {
            // LAYOUT_STABLE keeps the content insets fixed when the bars show or hide.
            flags |= View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        }
        if (darkIcons && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        activity.getWindow().getDecorView().setSystemUiVisibility(flags);
    }
}
