/*
 * Applies a college picked in a single-choice dialog to the contact list screen by storing the
 * matching faculty entity and the chosen name, and by updating the label text.
 */
package app.ui.listener;

import app.model.ClassEntity;
import com.valvolor.tcy.activity.ContactListActivity;
import com.valvolor.tcy.dialog.SingleChooseDialog;

public class CollegeChooseListener implements SingleChooseDialog.OnItemChosenListener {
    public final ContactListActivity activity;

    public CollegeChooseListener(ContactListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(int position, String facultyName) {
        // Scans every faculty: with duplicate names the last match wins, and with no match the
        // selected faculty stays as it was.
        for (ClassEntity entity : activity.faculties) {
            if (entity.getFacultyName().equals(facultyName)) {
                ContactListActivity.setSelectedFaculty(activity, entity);
            }
        }
        ContactListActivity.setSelectedCollege(activity, facultyName);
        activity.collegeNameTv.setText(facultyName);
    }
}
