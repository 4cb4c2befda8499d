/*
 * Confirmation-dialog listener: on confirm, it removes the group conversation for the held
 * message's target id and passes the result to LeaveGroupCallback. Cancel does nothing, and the
 * constructor ignores its provider argument.
 */
package app.chat.message;

import android.view.View;

import com.valvolor.tcy.dialog.CommonTipDialog;

import io.rong.imkit.RongIM;
import io.rong.imkit.model.UIMessage;
import io.rong.imlib.model.Conversation;

public class LeaveGroupConfirmListener implements CommonTipDialog.TipDialogListener {

    public final UIMessage message;
    /**
     * LeaveGroupCallback reads this view to get a context for its toast.
     */
    public final View view;

    public LeaveGroupConfirmListener(GroupNotificationItemProvider trumpetProvider, UIMessage message, View view) {
        this.message = message;
        this.view = view;
    }

    @Override
    public void enter() {
        RongIM.getInstance().removeConversation(Conversation.ConversationType.GROUP, message.getTargetId(), new LeaveGroupCallback(this));
    }

    @Override
    public void cancel() { }

}
