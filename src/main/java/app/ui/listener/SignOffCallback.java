/*
 * Result callback for a chat-client call from the conversation screen: any success closes the
 * activity, and errors are ignored.
 */
package app.ui.listener;

import com.valvolor.tcy.activity.ConversationActivity;

import io.rong.imlib.RongIMClient;

public class SignOffCallback extends RongIMClient.ResultCallback {

    public final ConversationActivity activity;

    public SignOffCallback(ConversationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object o) {
        Boolean aBoolean = (Boolean) o;
        // The screen closes whatever the returned Boolean is.
        activity.finish();
    }

    /**
     * Because this does nothing, a failed call leaves the screen open.
     */
    @Override
    public void onError(RongIMClient.ErrorCode errorCode) {
    }
}
