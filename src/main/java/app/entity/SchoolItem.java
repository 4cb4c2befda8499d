/*
 * Holds one school's id and name with public fields and bean accessors. Gson can fill it from a
 * response, and it can be passed on as Serializable.
 */
package app.entity;

import java.io.Serializable;

/**
 * 学校
 */
public class SchoolItem implements Serializable {
    /**
     * If the id is absent from the JSON, it stays 0.
     */
    public int universityId;
    public String universityName;

    public int getUniversityId() {
        return universityId;
    }

    public void setUniversityId(int universityId) {
        this.universityId = universityId;
    }

    public String getUniversityName() {
        return universityName;
    }

    public void setUniversityName(String universityName) {
        this.universityName = universityName;
    }
}
