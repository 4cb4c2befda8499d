/*
 * On any touch of the view it is attached to, asks the activity to refresh its selected-user UI.
 * It then returns true, which consumes the event so the view's own touch handling does not run.
 */
package app.ui.listener;

import android.view.MotionEvent;
import android.view.View;

import com.valvolor.tcy.activity.StartGroupChatActivity;

public class StartGroupChatTouchListener implements View.OnTouchListener {
    public final StartGroupChatActivity activity;

    public StartGroupChatTouchListener(StartGroupChatActivity activity) {
        this.activity = activity;
    }

    @Override public boolean onTouch(View v, MotionEvent event) {
        StartGroupChatActivity.accessRefreshSelectedUi(activity);
        return true;
    }

}
