/*
 * Holds a ranking of UserInfo2 entries together with two counters: the total number of gifts and
 * how many gifts the current user has given.
 */
package app.model;

import java.io.Serializable;
import java.util.List;

import app.entity.UserInfo2;

/**
 * 收礼物排名
 */
public class GiftRank implements Serializable {
    /**
     * The list keeps whatever order it was set with, because nothing in this class sorts it.
     */
    public List<UserInfo2> users;
    /**
     * 礼物总数量
     */
    public int giftCount;
    /**
     * 用户赠送数量
     */
    public int userGiveCount;

    public List<UserInfo2> getUsers() {
        return users;
    }

    public void setUsers(List<UserInfo2> users) {
        this.users = users;
    }

    public int getGiftCount() {
        return giftCount;
    }

    public void setGiftCount(int giftCount) {
        this.giftCount = giftCount;
    }

    public int getUserGiveCount() {
        return userGiveCount;
    }

    public void setUserGiveCount(int userGiveCount) {
        this.userGiveCount = userGiveCount;
    }
}
