/*
 * Holds the invited classmates as a list of UserInfo2 entries; the list is null until it is set.
 */
package app.model;

import java.io.Serializable;
import java.util.List;

import app.entity.UserInfo2;

/**
 * 已邀请的同学数据
 */
public class InviteData implements Serializable {
    public List<UserInfo2> inviteList;

    public List<UserInfo2> getInviteList() {
        return inviteList;
    }

    public void setInviteList(List<UserInfo2> inviteList) {
        this.inviteList = inviteList;
    }
}
