/*
 * Mutable pair of a faculty id and a faculty name, with a getter and setter for each; nothing
 * validates the values, so the id is 0 and the name null until they are set.
 */
package app.model;

import java.io.Serializable;

/**
 * 院系
 */
public class ClassEntity implements Serializable {
    public int facultyId;
    public String facultyName;

    public int getFacultyId() {
        return facultyId;
    }

    public void setFacultyId(int facultyId) {
        this.facultyId = facultyId;
    }

    public String getFacultyName() {
        return facultyName;
    }

    public void setFacultyName(String facultyName) {
        this.facultyName = facultyName;
    }
}
