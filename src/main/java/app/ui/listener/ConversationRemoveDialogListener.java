/*
 * Confirm handler for a tip dialog. Confirming asks RongIM to remove the GROUP conversation for
 * the activity's targetId, and ImFinishCallback receives the result. Cancelling does nothing.
 */
package app.ui.listener;

import com.valvolor.tcy.activity.ConversationActivity;
import com.valvolor.tcy.dialog.CommonTipDialog;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.Conversation;

public class ConversationRemoveDialogListener implements CommonTipDialog.TipDialogListener {
    public final ConversationActivity activity;

    public ConversationRemoveDialogListener(ConversationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void enter() {
        RongIM.getInstance().removeConversation(
                Conversation.ConversationType.GROUP, activity.targetId, new ImFinishCallback(this)
        );
    }

    @Override
    public void cancel() {
    }
}
