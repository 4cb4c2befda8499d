/*
 * Click listener for the moment-report type dialog. After the ButterKnife base class filters rapid
 * repeats, each click goes to the dialog's onClick with the clicked view.
 */
package app.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.valvolor.tcy.dialog.ReportMomentTypeDialog;
import com.valvolor.tcy.dialog.ReportMomentTypeDialog_ViewBinding;

public class ReportMomentTypeDialogClickListener extends DebouncingOnClickListener {
  /**
   * The dialog receiving the clicks. It is assigned once, in the constructor.
   */
  public final ReportMomentTypeDialog dialog;

  public ReportMomentTypeDialogClickListener(ReportMomentTypeDialog_ViewBinding viewBinding,
      ReportMomentTypeDialog dialog) {
    this.dialog = dialog;
  }

  @Override
  public void doClick(View view) {
    dialog.onClick(view);
  }
}
