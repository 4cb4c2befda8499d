/*
 * Pins or unpins the private conversation with the activity's current user in RongIM's
 * conversation list when a switch is toggled.
 */
package app.ui.listener;

import android.widget.CompoundButton;

import com.valvolor.tcy.activity.PrivateChatDetailActivity;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.Conversation;

public class ConversationTopListener implements CompoundButton.OnCheckedChangeListener {
    public final PrivateChatDetailActivity activity;

    public ConversationTopListener(PrivateChatDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean checkState) {

        // The checked state is the pin flag, so checking pins and unchecking unpins. The user id
        // is turned into a string by concatenation, and BooleanResultCallback receives the
        // outcome.
        RongIM.getInstance().setConversationToTop(Conversation.ConversationType.PRIVATE, PrivateChatDetailActivity.getUser(activity).getUserId() + "",
          checkState, new BooleanResultCallback(this));
    }
}
