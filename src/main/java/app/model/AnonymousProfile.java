/*
 * Holds a single serializable display name for an anonymous user, reachable both through the
 * public field and through the getter and setter pair.
 */
package app.model;

import java.io.Serializable;

/**
 * 匿名用户
 */
public class AnonymousProfile implements Serializable {
    /**
     * 昵称
     */
    public String anonymousName;

    public String getAnonymousName() {
        return anonymousName;
    }

    public void setAnonymousName(String anonymousName) {
        this.anonymousName = anonymousName;
    }
}
