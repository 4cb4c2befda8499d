/*
 * Forwards a click on a moment menu dialog view to that dialog's onClick, after the debouncing
 * base class has filtered out rapid repeat taps.
 */
package app.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.valvolor.tcy.dialog.MomentMoreMenuDialog;
import com.valvolor.tcy.dialog.MomentMoreMenuDialog_ViewBinding;

public class MomentMoreMenuClickListener extends DebouncingOnClickListener {
  public final MomentMoreMenuDialog dialog;

  public MomentMoreMenuClickListener(MomentMoreMenuDialog_ViewBinding binding, MomentMoreMenuDialog dialog) {
    this.dialog = dialog;
  }

  @Override
  public void doClick(View view) {
    dialog.onClick(view);
  }
}
