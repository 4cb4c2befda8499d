/*
 * Finishes the activity of its ConversationRemoveDialogListener owner whichever way the removal
 * ends; the removed flag and the error code are both ignored.
 */
package app.ui.listener;

import io.rong.imlib.RongIMClient;

/**
 * Closes the chat once the conversation of the group is removed; it closes on an error too, so
 * the screen of a group the user left is never kept.
 */
public class ImFinishCallback extends RongIMClient.ResultCallback<Boolean> {
    public final ConversationRemoveDialogListener owner;

    public ImFinishCallback(ConversationRemoveDialogListener owner) {
        this.owner = owner;
    }

    @Override
    public void onSuccess(Boolean removed) {
        owner.activity.finish();
    }

    @Override
    public void onError(RongIMClient.ErrorCode errorCode) {
        owner.activity.finish();
    }
}
