/*
 * Applies a faculty picked in a single-choice dialog to the identity being edited, then clears the
 * class so a new one must be chosen.
 */
package app.ui.listener;

import com.valvolor.tcy.activity.EditIdentifyActivity;
import com.valvolor.tcy.dialog.SingleChooseDialog;

import java.util.List;

import app.model.ClassEntity;

public class EditIdentifyCollegeListener implements SingleChooseDialog.OnItemChosenListener {
    public final EditIdentifyActivity activity;

    public EditIdentifyCollegeListener(EditIdentifyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(int pos, String item) {
        activity.collegeNameTv.setText(item);
        List<ClassEntity> classOptions = activity.classOptions;
        // Every class option whose faculty name matches the pick overwrites faculty id and name,
        // so with several matches the last one wins, and with none the identity keeps its earlier
        // faculty.
        for (ClassEntity classEntity : classOptions) {
            if (classEntity.getFacultyName().equals(item)) {
                activity.identity.setFacultyId(classEntity.getFacultyId());
                activity.identity.setFacultyName(classEntity.getFacultyName());
            }
        }
        // A new faculty invalidates the previously chosen class
        activity.identity.setClassName("");
        activity.identity.setClassId(0);
        activity.classNameTv.setText("");
        // Submit state is recomputed after the class is cleared, so it sees the empty class.
        activity.updateSubmitState();
    }
}
