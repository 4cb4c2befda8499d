/*
 * Click listener for the class more-menu dialog. Its ButterKnife base class drops rapid repeat
 * clicks, and each click it lets through goes to the dialog's onClick with the clicked view.
 */
package app.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.valvolor.tcy.dialog.ClassMoreMenuDialog;
import com.valvolor.tcy.dialog.ClassMoreMenuDialog_ViewBinding;

public class ClassMoreMenuDialogClickListener extends DebouncingOnClickListener {
  /**
   * The dialog that receives every click. It is set once, in the constructor.
   */
  public final ClassMoreMenuDialog dialog;

  public ClassMoreMenuDialogClickListener(ClassMoreMenuDialog_ViewBinding viewBinding,
      ClassMoreMenuDialog dialog) {
    this.dialog = dialog;
  }

  @Override
  public void doClick(View view) {
    dialog.onClick(view);
  }
}
