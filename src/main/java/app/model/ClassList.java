/*
 * Wraps a list of SchoolClass entries in a serializable holder; the list stays null until it is
 * set, so readers check it before iterating.
 */
package app.model;

import java.io.Serializable;
import java.util.List;

import app.entity.SchoolClass;

/**
 * 班级列表
 */
public class ClassList  implements Serializable {
    /**
     * 班级
     */
    public List<SchoolClass> classes;

    public List<SchoolClass> getClasses() {
        return classes;
    }

    public void setClasses(List<SchoolClass> classes) {
        this.classes = classes;
    }
}
