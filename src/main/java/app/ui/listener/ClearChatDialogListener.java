/*
 * Confirmation handler for clearing a group chat. Confirming clears the group conversation's
 * messages, and cancelling does nothing.
 */
package app.ui.listener;

import com.valvolor.tcy.activity.GroupChatDetailActivity;
import com.valvolor.tcy.dialog.CommonTipDialog;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.Conversation;

public class ClearChatDialogListener implements CommonTipDialog.TipDialogListener {
   public final GroupChatDetailActivity activity;

   public ClearChatDialogListener(final GroupChatDetailActivity groupChatDetailActivity) {
      this.activity = groupChatDetailActivity;
   }

   @Override
   public void enter() {
      // The numeric group id becomes the conversation target id through string concatenation;
      // ClearMessagesCallback2 reports whether the clear succeeded.
      RongIM.getInstance().clearMessages(Conversation.ConversationType.GROUP, "" + this.activity.groupId, new ClearMessagesCallback2(this));
   }

   @Override
   public void cancel() {

   }
}
