/*
 * Holds a topic's name, its int ID and an avatar image string. The accessors appear before the
 * fields but read and write the same public fields.
 */
package app.model;

import java.io.Serializable;

/**
 * 话题
 */
public class Topic implements Serializable{
    /**
     * 话题名称
     */
    public String topicName;
    /**
     *话题ID
     */
    public int topicId;
    /**
     * 话题头像
     */
    public String groupAvatar;

    /**
     * The accessors follow the field name groupAvatar, so any mapping by property name must use
     * that exact spelling.
     */
    public String getGroupAvatar() {
        return groupAvatar;
    }

    public void setGroupAvatar(String groupAvatar) {
        this.groupAvatar = groupAvatar;
    }

    public String getTopicName() {
        return topicName;
    }

    public void setTopicName(String topicName) {
        this.topicName = topicName;
    }

    public int getTopicId() {
        return topicId;
    }

    public void setTopicId(int topicId) {
        this.topicId = topicId;
    }
}
