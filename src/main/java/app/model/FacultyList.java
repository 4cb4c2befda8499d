/*
 * Serializable wrapper around a list of ClassEntity items; the list is kept and returned by
 * reference.
 */
package app.model;

import java.io.Serializable;
import java.util.List;

public class FacultyList implements Serializable {
  public List<ClassEntity> faculties;

  public List<ClassEntity> getFaculties() {
    return faculties;
  }

  public void setFaculties(List<ClassEntity> faculties) {
    this.faculties = faculties;
  }
}
