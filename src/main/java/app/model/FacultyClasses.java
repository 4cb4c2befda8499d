/*
 * Groups a faculty name with the list of SchoolClass entries that belong to it, in a Serializable
 * object.
 */
package app.model;

import java.io.Serializable;
import java.util.List;

import app.entity.SchoolClass;

public class FacultyClasses implements Serializable {
  /**
   * facultyName: 院系名称
   */
  public String facultyName;
  public List<SchoolClass> classList;

  public List<SchoolClass> getClassList() {
    return classList;
  }

  public String getFacultyName() {
    return facultyName;
  }

  /**
   * The caller's list reference is stored directly, so later changes to that list show through the
   * getter.
   */
  public void setClassList(List<SchoolClass> classList) {
    this.classList = classList;
  }

  public void setFacultyName(String facultyName) {
    this.facultyName = facultyName;
  }
}
