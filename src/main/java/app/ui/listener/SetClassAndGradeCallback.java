/*
 * Stores the faculty list from the server's reply on SetClassAndGradeActivity and rebuilds its
 * college name list from it, one faculty name per entry in the same order.
 */
package app.ui.listener;

import com.valvolor.tcy.activity.SetClassAndGradeActivity;

import java.util.List;

import app.model.ClassEntity;
import app.model.FacultyList;
import app.net.callback.GenericCallback;

public class SetClassAndGradeCallback extends GenericCallback {
  public final SetClassAndGradeActivity activity;

  public SetClassAndGradeCallback(SetClassAndGradeActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onSuccess(Object data, String msg) {
    FacultyList facultys = (FacultyList) data;
    SetClassAndGradeActivity.setFacultyList(activity, facultys.getFaculties());
    // Clearing first stops a repeated response from appending a second copy of every name.
    SetClassAndGradeActivity.getCollegeList(activity).clear();
    for (ClassEntity nd : (List<ClassEntity>) SetClassAndGradeActivity.getFacultyList(activity)) {
      SetClassAndGradeActivity.getCollegeList(activity).add(nd.getFacultyName());
    }
  }
}
