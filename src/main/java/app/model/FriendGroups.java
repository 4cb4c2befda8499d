/*
 * Groups friends under string keys, each key mapping to a list of UserInfo2 entries; the key order
 * depends on the map implementation the caller supplies.
 */
package app.model;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

import app.entity.UserInfo2;

/**
 * 好友分组
 */
public class FriendGroups implements Serializable {
    public Map<String,List<UserInfo2>> friends;

    public Map<String, List<UserInfo2>> getFriends() {
        return friends;
    }

    public void setFriends(Map<String, List<UserInfo2>> friends) {
        this.friends = friends;
    }
}
