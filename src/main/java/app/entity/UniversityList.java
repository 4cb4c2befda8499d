/*
 * Wraps one list of SchoolItem entries; it stays null until set, and the getter returns that same
 * list.
 */
package app.entity;

import java.io.Serializable;
import java.util.List;

public class UniversityList implements Serializable {
    public List<SchoolItem> universities;

    public List<SchoolItem> getUniversities() {
        return universities;
    }

    public void setUniversities(List<SchoolItem> universities) {
        this.universities = universities;
    }

}
