/*
 * The fourth debounced forwarder for the user-report type dialog. Like its siblings, it hands each
 * accepted click and its view to the dialog's onClick.
 */
package app.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.valvolor.tcy.dialog.ReportUserTypeDialog;
import com.valvolor.tcy.dialog.ReportUserTypeDialog_ViewBinding;

public class ReportUserTypeDialogFourthClickListener extends DebouncingOnClickListener {
  /**
   * The dialog whose onClick receives these clicks. It is set once.
   */
  public final ReportUserTypeDialog dialog;

  public ReportUserTypeDialogFourthClickListener(ReportUserTypeDialog_ViewBinding viewBinding,
      ReportUserTypeDialog dialog) {
    this.dialog = dialog;
  }

  @Override
  public void doClick(View view) {
    dialog.onClick(view);
  }
}
