/*
 * A second debounced forwarder for the save-picture dialog. Each accepted click reaches the same
 * onClick, with the view that was clicked.
 */
package app.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.valvolor.tcy.dialog.SavePicDialog;
import com.valvolor.tcy.dialog.SavePicDialog_ViewBinding;

public class SavePicDialogSecondClickListener extends DebouncingOnClickListener {
  /**
   * The target dialog. It is assigned once, in the constructor.
   */
  public final SavePicDialog dialog;

  public SavePicDialogSecondClickListener(SavePicDialog_ViewBinding viewBinding,
      SavePicDialog dialog) {
    this.dialog = dialog;
  }

  @Override
  public void doClick(View view) {
    dialog.onClick(view);
  }
}
