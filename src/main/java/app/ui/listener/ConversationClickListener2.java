/*
 * Click listener that opens ConversationActivity's send-gift dialog whenever any view it is
 * attached to is clicked.
 */
package app.ui.listener;

import android.view.View;

import com.valvolor.tcy.activity.ConversationActivity;

public class ConversationClickListener2 implements View.OnClickListener {
   public final ConversationActivity activity;

   public ConversationClickListener2(ConversationActivity activity) {
      this.activity = activity;
   }

   @Override
   public void onClick(View view) {
      this.activity.showSendGiftDialog();
   }
}
