/*
 * Applies a year picked in SingleChooseDialog to EditIdentifyActivity by storing it, showing it
 * and re-evaluating whether submit is allowed.
 */
package app.ui.listener;

import com.valvolor.tcy.activity.EditIdentifyActivity;
import com.valvolor.tcy.dialog.SingleChooseDialog;

public class EditIdentifyYearChooseListener implements SingleChooseDialog.OnItemChosenListener {
    public final EditIdentifyActivity activity;

    public EditIdentifyYearChooseListener(EditIdentifyActivity activity) {

        this.activity = activity;
    }

    @Override
    public void onItemSelected(int position, String value) {
        activity.selectedYear = value;
        activity.yearTv.setText(value);
        // The class and college labels are blanked on every year pick, so choices made under an
        // earlier year stop showing.
        activity.classNameTv.setText("");
        activity.collegeNameTv.setText("");
        activity.updateSubmitState();
    }
}
