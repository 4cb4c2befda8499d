/*
 * Result handler for a coin-spending request owned by SayHiGiftListener. Success refreshes the
 * user profile. When coins run short, it builds a CommonTipDialog whose OK button is relabelled
 * and wired through CoinTipDialogListener.
 */
package app.ui.listener;

import app.model.GiftRank;
import app.net.callback.GenericCallback;
import com.valvolor.tcy.R;
import com.valvolor.tcy.dialog.CommonTipDialog;

public class CoinCallback extends GenericCallback {
   /**
    * owner.activity is the screen whose profile is reloaded and whose coin page may be opened.
    */
   public final SayHiGiftListener owner;

   public CoinCallback(SayHiGiftListener sayHiGiftListener) {
      this.owner = sayHiGiftListener;
   }

   @Override
   public void onSuccess(final Object o, final String s) {
      GiftRank giftRank = (GiftRank) o;
      // Reloads the profile so the chat state reflects the gift.
      this.owner.activity.requestUserProfile();
   }

   @Override
   public void showNotEnoughCoinDialog(final String s, final String s2) {
      // The OK button leads to openMyCoin through CoinTipDialogListener.
      CommonTipDialog commonTipDialog = new CommonTipDialog(this.owner.activity, new CoinTipDialogListener(this));
      // All three texts come from string resources and are set before show() is called.
      commonTipDialog.setTitle(this.owner.activity.getString(R.string.no_enough_bit_title));
      String string = this.owner.activity.getString(R.string.earn_more_bit_tip);
      commonTipDialog.contentTv.setText(string);
      String string2 = this.owner.activity.getString(R.string.get_bit);
      commonTipDialog.okBtn.setText(string2);
      commonTipDialog.dialog.show();
   }
}
