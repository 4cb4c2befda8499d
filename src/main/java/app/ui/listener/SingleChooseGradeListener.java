/*
 * Applies a year picked in the single-choice dialog: stores and shows it, clears any chosen class
 * and its label, then re-evaluates the submit state.
 */
package app.ui.listener;

import com.valvolor.tcy.activity.SetClassAndGradeActivity;
import com.valvolor.tcy.dialog.SingleChooseDialog;

import app.entity.SchoolClass;

public class SingleChooseGradeListener implements SingleChooseDialog.OnItemChosenListener {
  public final SetClassAndGradeActivity activity;

  public SingleChooseGradeListener(SetClassAndGradeActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onItemSelected(int year, String item) {
    SetClassAndGradeActivity.setYear(activity, item);
    activity.yearTv.setText(item);
    // Changing the year always drops the previous class choice, so a class must be picked again
    // under the new year.
    SetClassAndGradeActivity.setClassEntity(activity, (SchoolClass) null);
    activity.classNameTv.setText("");
    SetClassAndGradeActivity.refreshSubmitState(activity);
  }
}
