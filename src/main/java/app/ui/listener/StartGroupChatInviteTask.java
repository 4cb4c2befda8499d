/*
 * Sends the next group chat invite by calling the activity's accessSendInviteMessage. The send
 * callback posts this task after a delay when an invite fails.
 */
package app.ui.listener;

import com.valvolor.tcy.activity.StartGroupChatActivity;

public class StartGroupChatInviteTask implements Runnable {

    public final StartGroupChatSendCallback callback;

    public StartGroupChatInviteTask(StartGroupChatSendCallback startGroupChatSendCallback) {
        this.callback = startGroupChatSendCallback;
    }

    @Override
    public void run() {
        StartGroupChatActivity.accessSendInviteMessage(this.callback.activity);
    }
}
