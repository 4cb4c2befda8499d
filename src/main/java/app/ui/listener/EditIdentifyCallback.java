/*
 * Fills EditIdentifyActivity's faculty choices from a FacultyList reply: the faculties become
 * classOptions, and their names are rebuilt into collegeOptions.
 */
package app.ui.listener;

import app.model.ClassEntity;
import app.model.FacultyList;
import app.net.callback.GenericCallback;

import com.valvolor.tcy.activity.EditIdentifyActivity;


public class EditIdentifyCallback extends GenericCallback {
    public final EditIdentifyActivity activity;

    public EditIdentifyCallback(EditIdentifyActivity activity) {

        this.activity = activity;
    }

    @Override
    public void onSuccess(Object result, String message) {
        FacultyList list = (FacultyList) result;
        activity.classOptions = list.getFaculties();

        // The list is cleared and refilled in the same order, so index i in collegeOptions names
        // classOptions entry i; an empty reply leaves both empty.
        activity.collegeOptions.clear();
        for (ClassEntity entity : activity.classOptions) {
            activity.collegeOptions.add(entity.getFacultyName());
        }

    }
}
