/*
 * Relays a click on a message menu dialog view to onViewClicked, once the debouncing base class
 * has judged it not to be a too-quick repeat tap.
 */
package app.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.valvolor.tcy.dialog.MessageMoreMenuDialog;
import com.valvolor.tcy.dialog.MessageMoreMenuDialog_ViewBinding;

public class MessageMoreMenuClickListener extends DebouncingOnClickListener {
  public final MessageMoreMenuDialog dialog;

  public MessageMoreMenuClickListener(MessageMoreMenuDialog_ViewBinding binding, MessageMoreMenuDialog dialog) {
    this.dialog = dialog;
  }

  @Override
  public void doClick(View view) {
    dialog.onViewClicked(view);
  }
}
