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

    /**
     * If several faculties share the chosen name, the last match wins. If none match, the earlier
     * faculty stays set.
     */
    @Override
    public void onItemSelected(int position, String value) {
        activity.setCollegeName(value);
        activity.collegeNameTv.setText(value);

        for(ClassEntity entity : (List<ClassEntity>) activity.getFacultyList()) {
            if(entity.getFacultyName().equals(value)) {
                activity.setFaculty(entity);
            }
        }

        // A new college makes any chosen class stale, so it is cleared and the submit state
        // recomputed.
        activity.setClassEntity((SchoolClass) null);
        activity.classNameTv.setText("");
        activity.refreshSubmitState();
    }
}
