/*
 * When run, hides the cancel button first and then calls FlashChatMatchActivity.startMatch for the
 * same activity.
 */
package app.ui.listener;

import android.view.View;

import com.valvolor.tcy.activity.FlashChatMatchActivity;

public class FlashChatCancelRunnable implements Runnable {
    public final FlashChatMatchActivity activity;

    public FlashChatCancelRunnable(FlashChatMatchActivity activity) {
        this.activity = activity;
    }

    @Override public void run() {
        activity.cancelBtn.setVisibility(View.GONE);
        FlashChatMatchActivity.startMatch(activity);
    }
}
