/*
 * Sends the invite message on StartGroupChatActivity through its static accessor, using the
 * activity held by the owning StartGroupChatSendCallback.
 */
package app.ui.listener;

import com.valvolor.tcy.activity.StartGroupChatActivity;

public class StartGroupChatRunnable implements Runnable {
    public final StartGroupChatSendCallback owner;

    public StartGroupChatRunnable(StartGroupChatSendCallback owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        StartGroupChatActivity.accessSendInviteMessage(owner.activity);
    }
}
