package app.ui.listener;

import com.valvolor.tcy.activity.PrivateChatDetailActivity;
import com.valvolor.tcy.dialog.CommonTipDialog;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.Conversation;

/**
 * Confirmation listener for clearing a private chat: confirming asks RongIM to delete the stored
 * messages of the private conversation with the shown user and reports the result to
 * ClearConversationCallback.
 */
public class PrivateChatClearCallback implements CommonTipDialog.TipDialogListener {

    public final PrivateChatDetailActivity activity;

    public PrivateChatClearCallback(PrivateChatDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void enter() {
        // The conversation target id is the peer's user id converted to a string.
        RongIM.getInstance().clearMessages(Conversation.ConversationType.PRIVATE, PrivateChatDetailActivity.getUser(activity).getUserId() + "", new ClearConversationCallback(this));
    }

    @Override
    public void cancel() {

    }
}
