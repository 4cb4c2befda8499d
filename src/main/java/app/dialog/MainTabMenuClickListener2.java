/*
 * Second click binding for the main tab menu dialog; the debouncing base class filters repeat
 * taps, then doClick hands the view to onClick.
 */
package app.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.valvolor.tcy.dialog.MainTabMenuDialog;
import com.valvolor.tcy.dialog.MainTabMenuDialog_ViewBinding;

public class MainTabMenuClickListener2 extends DebouncingOnClickListener {
  public final MainTabMenuDialog dialog;

  public MainTabMenuClickListener2(MainTabMenuDialog_ViewBinding binding, MainTabMenuDialog dialog) {
    this.dialog = dialog;
  }

  @Override
  public void doClick(View view) {
    dialog.onClick(view);
  }
}
