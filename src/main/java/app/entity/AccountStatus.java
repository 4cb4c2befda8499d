/*
 * Holds a flat set of account values, four int flags plus two strings, as a serializable bean with
 * no logic. Every field is public, so code may read or write it directly or through the matching
 * getter and setter with the same effect. UserInfo2 keeps one of these in its checkInfo field.
 */
package app.entity;

import java.io.Serializable;

public class AccountStatus implements Serializable {
    /**
     * The int fields start at 0 and the strings at null until set, and no method checks or limits
     * the values stored.
     */
    public int bindStatus;
    public int classFilled;
    public String providerUserId;
    public int pwdFilled;
    public int schoolGenderFilled;
    public String userToken;

    public int getBindStatus() {
        return bindStatus;
    }

    public int getClassFilled() {
        return classFilled;
    }

    public String getProviderUserId() {
        return providerUserId;
    }

    public int getPwdFilled() {
        return pwdFilled;
    }

    public int getSchoolGenderFilled() {
        return schoolGenderFilled;
    }

    public String getUserToken() {
        return userToken;
    }

    public void setBindStatus(int bindStatus) {
        this.bindStatus = bindStatus;
    }

    public void setClassFilled(int classFilled) {
        this.classFilled = classFilled;
    }

    public void setProviderUserId(String providerUserId) {
        this.providerUserId = providerUserId;
    }

    public void setPwdFilled(int pwdFilled) {
        this.pwdFilled = pwdFilled;
    }

    public void setSchoolGenderFilled(int schoolGenderFilled) {
        this.schoolGenderFilled = schoolGenderFilled;
    }

    public void setUserToken(String userToken) {
        this.userToken = userToken;
    }
}
