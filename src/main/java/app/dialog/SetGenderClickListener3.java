/*
 * Relays a gender dialog click to its shared onClick handler with the tapped view, once
 * DebouncingOnClickListener has let the tap through.
 */
package app.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.valvolor.tcy.dialog.SetGenderDialog;
import com.valvolor.tcy.dialog.SetGenderDialog_ViewBinding;

public class SetGenderClickListener3 extends DebouncingOnClickListener {
  public final SetGenderDialog dialog;

  public SetGenderClickListener3(SetGenderDialog_ViewBinding binding, SetGenderDialog dialog) {
    this.dialog = dialog;
  }

  @Override
  public void doClick(View view) {
    dialog.onClick(view);
  }
}
