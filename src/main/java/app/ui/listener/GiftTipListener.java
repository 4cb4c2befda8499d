/*
 * Listens to the tip dialog's two buttons for a selected user. Confirming opens the send-gift
 * dialog with that user's gender and a GiftDialogCallback that links back here; cancelling does
 * nothing.
 */
package app.ui.listener;

import com.valvolor.tcy.dialog.CommonTipDialog;
import com.valvolor.tcy.dialog.SendGiftToSayHiDialog;

public class GiftTipListener implements CommonTipDialog.TipDialogListener {
  public final SelectUserClickListener parent;
  public GiftTipListener(SelectUserClickListener selectUserClickListener) {
    this.parent=selectUserClickListener;
  }

  @Override
  public void enter() {
    new SendGiftToSayHiDialog(this.parent.adapter.activity, this.parent.user.getUserGender(),new GiftDialogCallback(this)).dialog.show();
  }

  @Override
  public void cancel() {
    // nothing to do
  }
}
