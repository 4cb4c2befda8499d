/*
 * Opens a private RongIM conversation with the matched user and then finishes the match activity.
 * The conversation's target id is the user id as a string, and its title is the user name.
 */
package app.ui.listener;

import com.valvolor.tcy.activity.FlashChatMatchActivity;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.Conversation;

public class StartConversationRunnable implements Runnable {
    public final FlashChatMatchActivity activity;

    public StartConversationRunnable(FlashChatMatchActivity activity) {
        this.activity = activity;
    }

    @Override public void run() {
        // Concatenating with the empty string turns the id into a String. getMatchedUser is called
        // twice here, so it must return a non-null user when this runs.
        RongIM.getInstance().startConversation(activity,
                Conversation.ConversationType.PRIVATE,
                "" + FlashChatMatchActivity.getMatchedUser(activity).getUserId(),
                FlashChatMatchActivity.getMatchedUser(activity).getUserName());
        activity.finish();
    }

}
