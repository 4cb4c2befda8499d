/*
 * Records a year picked in the single-choice dialog as the activity's selected year and shows the
 * same string in the year label; the item index is ignored.
 */
package app.ui.listener;

import com.valvolor.tcy.activity.ContactListActivity;
import com.valvolor.tcy.dialog.SingleChooseDialog;

public class ClassYearChooseListener implements SingleChooseDialog.OnItemChosenListener {
    public final ContactListActivity activity;

    public ClassYearChooseListener(ContactListActivity contactListActivity) {
        this.activity = contactListActivity;
    }

    @Override
    public void onItemSelected(int i, String str) {
        ContactListActivity.setSelectedYear(this.activity, str);
        this.activity.yearTv.setText(str);
    }
}
