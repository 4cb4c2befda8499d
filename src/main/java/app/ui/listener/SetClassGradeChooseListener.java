/*
 * Applies a college picked in SingleChooseDialog by storing and showing its name, looking up the
 * matching faculty, clearing the class choice and rechecking the submit state.
 */
package app.ui.listener;

import app.entity.SchoolClass;
import app.model.ClassEntity;

import com.valvolor.tcy.activity.SetClassAndGradeActivity;
import com.valvolor.tcy.dialog.SingleChooseDialog;

import java.util.List;

public class SetClassGradeChooseListener implements SingleChooseDialog.OnItemChosenListener {
    public final SetClassAndGradeActivity activity;

    public SetClassGradeChooseListener(SetClassAndGradeActivity activity) {

        this.activity = activity;
    }

    @Override
    public void onItemSelected(int position, String value) {
        SetClassAndGradeActivity.setCollegeName(activity, value);
        activity.collegeNameTv.setText(value);

        // Each faculty whose name equals the pick is set in turn, so with duplicate names the last
        // one wins; with no match, the earlier faculty stays.
        for(ClassEntity entity : (List<ClassEntity>) SetClassAndGradeActivity.getFacultyList(activity)) {
            if(entity.getFacultyName().equals(value)) {
                SetClassAndGradeActivity.setFaculty(activity, entity);
            }
        }

        // The class is reset to null and its label blanked, so a class picked under the old
        // college no longer counts.
        SetClassAndGradeActivity.setClassEntity(activity, (SchoolClass) null);
        activity.classNameTv.setText("");
        SetClassAndGradeActivity.refreshSubmitState(activity);
    }
}
