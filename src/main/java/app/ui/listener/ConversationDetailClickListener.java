/*
 * Opens the private chat detail screen from a conversation screen, passing the activity's profile
 * as the "userEntity" extra.
 */
package app.ui.listener;

import android.content.Intent;
import android.view.View;

import com.valvolor.tcy.activity.ConversationActivity;
import com.valvolor.tcy.activity.PrivateChatDetailActivity;

import io.rong.imlib.model.Conversation;

public class ConversationDetailClickListener implements View.OnClickListener {
    public final ConversationActivity activity;

    public ConversationDetailClickListener(ConversationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View p0) {
        // Only private conversations react; a click in a group or any other conversation type does
        // nothing.
        if (activity.conversationType == Conversation.ConversationType.PRIVATE) {
            Intent intent = new Intent(activity, PrivateChatDetailActivity.class);
            intent.putExtra("userEntity", activity.profile);
            activity.startActivity(intent);
        }
    }
}
