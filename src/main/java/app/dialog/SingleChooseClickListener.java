/*
 * Passes a debounced click from a single-choice dialog view to onViewClicked, handing over the
 * view so the handler can tell which control was tapped.
 */
package app.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.valvolor.tcy.dialog.SingleChooseDialog;
import com.valvolor.tcy.dialog.SingleChooseDialog_ViewBinding;

public class SingleChooseClickListener extends DebouncingOnClickListener {
  public final SingleChooseDialog dialog;

  public SingleChooseClickListener(SingleChooseDialog_ViewBinding binding, SingleChooseDialog dialog) {
    this.dialog = dialog;
  }

  @Override
  public void doClick(View view) {
    dialog.onViewClicked(view);
  }
}
