/* Stand-in for the RongCloud IM SDK (not served): the SDK's log, written to android.util.Log. */
package io.rong.common.rlog;

import android.util.Log;

public class RLog {
    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}
