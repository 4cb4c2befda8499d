/*
 * Listener for the not-enough-coins tip: OK opens the coin screen through CoinCallback,
 * SayHiGiftListener and the activity, and cancel does nothing.
 */
package app.ui.listener;

import com.valvolor.tcy.dialog.CommonTipDialog;

public class CoinTipDialogListener implements CommonTipDialog.TipDialogListener {
   public final CoinCallback owner;

   public CoinTipDialogListener(CoinCallback owner) {
      this.owner = owner;
   }

   @Override
   public void enter() {
      this.owner.owner.activity.openMyCoin();
   }

   @Override
   public void cancel() {

   }
}
