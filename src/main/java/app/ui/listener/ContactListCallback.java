/*
 * Handles the faculty list response for the contact screen. It stores the faculties on the
 * activity and preselects the first one when no college is shown yet. It then rebuilds the college
 * picker options from the faculty names, in list order.
 */
package app.ui.listener;

import com.valvolor.tcy.activity.ContactListActivity;

import app.model.ClassEntity;
import app.model.FacultyList;
import app.net.callback.GenericCallback;
import app.util.AppUtils;

public class ContactListCallback extends GenericCallback {
  public final ContactListActivity activity;

  public ContactListCallback(ContactListActivity contactListActivity) {
    this.activity=contactListActivity;
  }

  @Override
  public void onSuccess(Object data, String message) {
    FacultyList facultyList = (FacultyList) data;
    ContactListActivity.setFaculties(this.activity, facultyList.getFaculties());
    // Preselect only when the college label is still empty and at least one faculty came back. A
    // choice already shown survives a reload, and an empty list never reaches get(0).
    if (AppUtils.isEmpty(this.activity.collegeNameTv.getText().toString()) && ContactListActivity.getFaculties(this.activity).size() > 0) {
      this.activity.collegeNameTv.setText(this.activity.faculties.get(0).getFacultyName());
      ContactListActivity.setSelectedFaculty(this.activity, this.activity.faculties.get(0));
    }
    // Clearing first means repeated responses replace the picker options instead of adding
    // duplicate names.
    ContactListActivity.getCollegeOptions(this.activity).clear();
    for (ClassEntity entity : this.activity.faculties) {
      ContactListActivity.getCollegeOptions(this.activity).add(entity.getFacultyName());
    }
  }
}
