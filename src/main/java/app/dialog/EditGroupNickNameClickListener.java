/*
 * Hands each click from the group nickname edit dialog's bound view to the dialog's onViewClicked,
 * after the debouncing base class has dropped any repeat click that arrives too quickly.
 */
package app.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.valvolor.tcy.dialog.EditMyGroupNickNameDialog;
import com.valvolor.tcy.dialog.EditMyGroupNickNameDialog_ViewBinding;

public class EditGroupNickNameClickListener extends DebouncingOnClickListener {
  public final EditMyGroupNickNameDialog dialog;

  public EditGroupNickNameClickListener(EditMyGroupNickNameDialog_ViewBinding binding, EditMyGroupNickNameDialog dialog) {
    this.dialog = dialog;
  }

  @Override
  public void doClick(View view) {
    dialog.onViewClicked(view);
  }
}
