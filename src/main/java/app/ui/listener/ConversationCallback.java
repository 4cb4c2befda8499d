/*
 * Receives the stored IM conversation for a private chat and uses it to set the detail screen's
 * pin-to-top and do-not-disturb switches. Each switch's listener is bound only after its checked
 * state is set, so the setChecked calls that restore the state don't reach those listeners.
 */
package app.ui.listener;

import com.valvolor.tcy.activity.PrivateChatDetailActivity;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;

public class ConversationCallback extends RongIMClient.ResultCallback {
    public final PrivateChatDetailActivity activity;

    public ConversationCallback(PrivateChatDetailActivity privateChatDetailActivity) {
        this.activity = privateChatDetailActivity;
    }

    @Override
    public void onSuccess(Object obj) {
        Conversation conversation = (Conversation) obj;
        // With no stored conversation both switches keep their current state, but the pin listener
        // is still bound; the do-not-disturb listener is not bound on this path.
        if (conversation == null) {
            PrivateChatDetailActivity.bindSetTopListener(this.activity);
            return;
        }
        if (conversation.isTop()) {
            this.activity.setTopToggleBtn.setChecked(true);
        } else {
            this.activity.setTopToggleBtn.setChecked(false);
        }
        PrivateChatDetailActivity.bindSetTopListener(this.activity);
        // first notification status turns do-not-disturb on, the second turns it off
        int ordinal = conversation.getNotificationStatus().ordinal();
        // Any status past the first two leaves the switch as it was.
        if (ordinal == 0) {
            this.activity.noDisturbingToggleBtn.setChecked(true);
        } else if (ordinal == 1) {
            this.activity.noDisturbingToggleBtn.setChecked(false);
        }
        PrivateChatDetailActivity.bindNoDisturbingListener(this.activity);
    }

    @Override
    public void onError(RongIMClient.ErrorCode errorCode) {
    }
}
