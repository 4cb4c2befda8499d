/*
 * Bundles the data for a discovery screen: three lists of Moments for posts, moods and
 * confessions, plus a list of trending topics. All three post lists share the Moments type, so the
 * list an entry sits in, not its class, tells its category. Each list stays null until it is set.
 */
package app.model;

import java.io.Serializable;
import java.util.List;

/**
 * 发现列表
 */
public class HomeFeed implements Serializable{
    /**
     * 朋友圈
     */
    public List<Moments> momentsList;
    /**
     * 心情
     */
    public List<Moments> moodList;
    /**
     * 告白
     */
    public List<Moments> confessList;
    /**
     * 热门话题
     */
    public List<Topic> topicList;

    public List<Moments> getMomentsList() {
        return momentsList;
    }

    public void setMomentsList(List<Moments> momentsList) {
        this.momentsList = momentsList;
    }

    public List<Moments> getMoodList() {
        return moodList;
    }

    public void setMoodList(List<Moments> moodList) {
        this.moodList = moodList;
    }

    public List<Moments> getConfessList() {
        return confessList;
    }

    public void setConfessList(List<Moments> confessList) {
        this.confessList = confessList;
    }

    public List<Topic> getTopicList() {
        return topicList;
    }

    public void setTopicList(List<Topic> topicList) {
        this.topicList = topicList;
    }
}
