/*
 * Forwards a debounced click from a love gift dialog view to the dialog's onClick, including the
 * view so the handler can tell which control was tapped.
 */
package app.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.valvolor.tcy.dialog.SendGiftForLoveDialog;
import com.valvolor.tcy.dialog.SendGiftForLoveDialog_ViewBinding;

public class SendGiftLoveClickListener extends DebouncingOnClickListener {
  public final SendGiftForLoveDialog dialog;

  public SendGiftLoveClickListener(SendGiftForLoveDialog_ViewBinding binding, SendGiftForLoveDialog dialog) {
    this.dialog = dialog;
  }

  @Override
  public void doClick(View view) {
    dialog.onClick(view);
  }
}
