/*
 * Pins or unpins the activity's group conversation in the RongIM client whenever the top switch
 * changes, using the switch's new checked state as the flag.
 */
package app.ui.listener;

import android.widget.CompoundButton;

import com.valvolor.tcy.activity.GroupChatDetailActivity;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.Conversation;

public class GroupChatTopListener implements CompoundButton.OnCheckedChangeListener {
    public final GroupChatDetailActivity activity;

    public GroupChatTopListener(GroupChatDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton p0, boolean p1) {
        // Concatenating "" gives the string form of groupId, which is used as the target id; the
        // outcome goes to ConversationTopCallback.
        RongIM.getInstance().setConversationToTop(Conversation.ConversationType.GROUP, activity.groupId + "", p1,
                new ConversationTopCallback(this));
    }
}
