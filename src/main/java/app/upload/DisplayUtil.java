/*
 * Holds the display metrics and window manager, both read from TcApplication.instance when the
 * class first loads, so that instance must already exist.
 */
package app.upload;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import com.valvolor.tcy.app.TcApplication;

/**
 * 屏幕信息工具
 */

public class DisplayUtil {


    public static DisplayMetrics displayMetrics = TcApplication.instance.getResources().getDisplayMetrics();
    private static WindowManager windowManager = (WindowManager) TcApplication.instance.getSystemService(Context.WINDOW_SERVICE);


}
