/*
 * A second debounced click forwarder for the tip dialog. It calls the same onViewClicked as the
 * first, passing the clicked view through unchanged.
 */
package app.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.valvolor.tcy.dialog.CommonTipDialog;
import com.valvolor.tcy.dialog.CommonTipDialog_ViewBinding;

public class CommonTipDialogSecondClickListener extends DebouncingOnClickListener {
  /**
   * The target dialog. It is fixed at construction and shared with the other tip-dialog forwarder.
   */
  public final CommonTipDialog dialog;

  public CommonTipDialogSecondClickListener(CommonTipDialog_ViewBinding viewBinding,
      CommonTipDialog dialog) {
    this.dialog = dialog;
  }

  @Override
  public void doClick(View view) {
    dialog.onViewClicked(view);
  }
}
