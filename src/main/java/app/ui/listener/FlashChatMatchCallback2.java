/*
 * Applies the flash chat quota returned by the server. The quota is first stored on the activity.
 * Then either the free-count panel or the point-cost panel is shown, depending on whether free
 * chats remain.
 */
package app.ui.listener;

import android.view.View;

import com.valvolor.tcy.activity.FlashChatMatchActivity;

import app.model.TalkQuota;
import app.net.callback.GenericCallback;
import app.util.StringBuilders;

public class FlashChatMatchCallback2 extends GenericCallback {

    public final FlashChatMatchActivity activity;

    public FlashChatMatchCallback2(FlashChatMatchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object item, String message) {
        TalkQuota quota = (TalkQuota) item;
        FlashChatMatchActivity.setMatchQuota(activity, quota);
        // A free count of 0 or below shows the cost panel with nextTalkPoints. A free count of 3
        // shows the free panel with "3" and passes 3 to echoState.
        if (quota.getFreeCount() <= 0) {
            activity.freeCountLayout.setVisibility(View.GONE);
            activity.costLayout.setVisibility(View.VISIBLE);
            // The builder starts empty, so the text is just the point value as a string.
            activity.costTv.setText(StringBuilders.newBuilder("").append(quota.getNextTalkPoints()).toString());
        } else {
            activity.freeCountLayout.setVisibility(View.VISIBLE);
            activity.costLayout.setVisibility(View.GONE);
            activity.freeCountTv.setText("" + quota.getFreeCount());
            FlashChatMatchActivity.echoState(activity, quota.getFreeCount());
        }
    }
}
