/*
 * Describes one class entry with its university and faculty ids and names, a sort value, counts
 * and a selection flag, as a serializable bean with public fields and plain accessors. It and
 * UserInfo2 refer to each other: a SchoolClass lists UserInfo2 objects in selectedUser, and a
 * UserInfo2 lists SchoolClass objects in education. Java serialization of either can therefore
 * carry the other along.
 */
package app.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SchoolClass implements Serializable {
    public int classId;
    public String className;
    public String classYear;
    public int facultyId;
    public String facultyName;
    /**
     * Starts as an empty ArrayList, so it is non-null on a new instance; setSelectedUser replaces
     * it with whatever list is passed, including null.
     */
    public List<UserInfo2> selectedUser = new ArrayList<>();
    public int sort;
    public int universityId;
    public String universityName;
    /**
     * Held as a long, unlike the int ids beside it, and matches the long userClassId in UserInfo2.
     */
    public long userClassId;
    public int userCount;
    public boolean isCheck;

    public int getClassId() {
        return classId;
    }

    public String getClassName() {
        return className;
    }

    public String getClassYear() {
        return classYear;
    }

    public int getFacultyId() {
        return facultyId;
    }

    public String getFacultyName() {
        return facultyName;
    }

    /**
     * Returns the live list, so callers that add or remove users change this object's state.
     */
    public List<UserInfo2> getSelectedUser() {
        return selectedUser;
    }

    public int getSort() {
        return sort;
    }

    public int getUniversityId() {
        return universityId;
    }

    public String getUniversityName() {
        return universityName;
    }

    public long getUserClassId() {
        return userClassId;
    }

    public int getUserCount() {
        return userCount;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public void setClassId(int classId) {
        this.classId = classId;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public void setClassYear(String classYear) {
        this.classYear = classYear;
    }

    public void setFacultyId(int facultyId) {
        this.facultyId = facultyId;
    }

    public void setFacultyName(String facultyName) {
        this.facultyName = facultyName;
    }

    public void setSelectedUser(List<UserInfo2> selectedUser) {
        this.selectedUser = selectedUser;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setUniversityId(int universityId) {
        this.universityId = universityId;
    }

    public void setUniversityName(String universityName) {
        this.universityName = universityName;
    }

    public void setUserClassId(long userClassId) {
        this.userClassId = userClassId;
    }

    public void setUserCount(int userCount) {
        this.userCount = userCount;
    }
}
