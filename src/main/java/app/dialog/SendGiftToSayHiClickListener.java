/*
 * Relays a click on a say-hi gift dialog view to onClick once DebouncingOnClickListener lets it
 * through, so double taps reach the dialog only once.
 */
package app.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.valvolor.tcy.dialog.SendGiftToSayHiDialog;
import com.valvolor.tcy.dialog.SendGiftToSayHiDialog_ViewBinding;

public class SendGiftToSayHiClickListener extends DebouncingOnClickListener {
  public final SendGiftToSayHiDialog dialog;

  public SendGiftToSayHiClickListener(SendGiftToSayHiDialog_ViewBinding binding, SendGiftToSayHiDialog dialog) {
    this.dialog = dialog;
  }

  @Override
  public void doClick(View view) {
    dialog.onClick(view);
  }
}
