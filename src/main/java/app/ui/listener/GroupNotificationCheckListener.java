/*
 * Mirrors a switch in GroupChatDetailActivity onto RongIM. Checking it sets the group conversation
 * to do-not-disturb, and unchecking it restores normal notification.
 */
package app.ui.listener;

import android.widget.CompoundButton;

import com.valvolor.tcy.activity.GroupChatDetailActivity;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.Conversation;

public class GroupNotificationCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final GroupChatDetailActivity activity;

    public GroupNotificationCheckListener(GroupChatDetailActivity activity){
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        // The activity's groupId is read at toggle time and converted to a string. The result goes
        // to NotificationStatusCallback, whose handlers do nothing, so the switch stays as toggled
        // whatever the outcome.
        RongIM.getInstance().setConversationNotificationStatus(Conversation.ConversationType.GROUP, "" + activity.groupId, b ? Conversation.ConversationNotificationStatus.DO_NOT_DISTURB : Conversation.ConversationNotificationStatus.NOTIFY, new NotificationStatusCallback(this));
    }
}
