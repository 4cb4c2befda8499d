/*
 * A second debounced forwarder for the show-request dialog. Every accepted click calls the
 * dialog's shared onClick with the view that was clicked.
 */
package app.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.valvolor.tcy.dialog.DealWithShowRequestDialog;
import com.valvolor.tcy.dialog.DealWithShowRequestDialog_ViewBinding;

public class DealWithShowRequestDialogSecondClickListener extends DebouncingOnClickListener {
  /**
   * The dialog whose onClick gets each click. It is set once, in the constructor.
   */
  public final DealWithShowRequestDialog dialog;

  public DealWithShowRequestDialogSecondClickListener(
      DealWithShowRequestDialog_ViewBinding viewBinding, DealWithShowRequestDialog dialog) {
    this.dialog = dialog;
  }

  @Override
  public void doClick(View view) {
    dialog.onClick(view);
  }
}
