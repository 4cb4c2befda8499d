/*
 * Holds four int values about a group: its ID, its member count, the current user's status in it
 * and the group's own status. The fields are declared after the accessors, but the accessors read
 * and write those same public fields.
 */
package app.model;

import java.io.Serializable;

/**
 * 圈子信息
 */
public class GroupInfo implements Serializable {
    public int getGroupId() {
        return groupId;
    }

    public void setGroupId(int groupId) {
        this.groupId = groupId;
    }

    public int getUserCount() {
        return userCount;
    }

    public void setUserCount(int userCount) {
        this.userCount = userCount;
    }

    /**
     * Both status codes are raw ints, and no constants for their values are defined in this class.
     */
    public int getMyStatus() {
        return myStatus;
    }

    public void setMyStatus(int myStatus) {
        this.myStatus = myStatus;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }


    /**
     * 圈子ID
     */
    public int groupId;
    /**
     * 群成员数量
     */
    public int userCount;
    /**
     * 我的群状态
     */
    public int myStatus;
    /**
     * 群状态
     */
    public int status;
}
