/*
 * Unread-count callback for the main screen. The result is stored on the activity as an
 * UnreadCount, and the red-dot badges are then refreshed from it.
 */
package app.ui.listener;

import app.model.UnreadCount;
import app.net.callback.GenericCallback;
import com.valvolor.tcy.activity.MainActivity;

public class MainCallback extends GenericCallback {

    public final MainActivity activity;

    public MainCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object data, String source) {
        // The cast throws ClassCastException if the reply does not hold an UnreadCount.
        UnreadCount unreadCount = (UnreadCount) data;
        MainActivity.setUnreadCounts(activity, unreadCount);
        MainActivity.refreshRedPoint(activity);
    }
}
