/*
 * Describes one post as shown in feeds: its ID and type, text and image, school and faculty,
 * topics, author, engagement counters, the current user's like, dislike and collect states, a pin
 * flag, the confession target, embedded comments, a mood type, display hints and share data. The
 * same class serves normal posts, moods and confessions, with momentsType and moodType held as raw
 * ints. It has two constructors: one that fills only the core fields, and an empty one that leaves
 * everything at its default.
 */
package app.model;

import java.io.Serializable;
import java.util.List;

import app.entity.ResponseBean;
import app.entity.SchoolItem;
import app.entity.UserInfo2;

/**
 * 交友圈动态
 */
public class Moments implements Serializable {
    /**
     * 交友圈ID
     */
    public long momentsId;
    /**
     * 类型
     */
    public int momentsType;
    /**
     * 内容
     */
    public String momentsContent;
    /**
     * 学校
     */
    public SchoolItem university;
    /**
     * 院系
     */
    public ClassEntity faculty;
    /**
     * 格式化的创建时间
     */
    public String createTimeFormat;
    /**
     * 话题
     */
    public List<Topic> topics;
    /**
     * 创建者
     */
    public UserInfo2 createUser;
    /**
     * 照片
     */
    public String momentsImg;
    /**
     * 点赞数量
     */
    public int likeCount;
    /**
     * 踩数量
     */
    public int dissCount;
    /**
     * 礼物数量
     */
    public int giftCount;
    /**
     * 评论数量
     */
    public int commentCount;
    /**
     * 转发数量
     */
    public int repostCount;
    /**
     * 创建时间
     */
    public String createTimeStr;
    /**
     * 我的收藏状态
     */
    public int myCollectStatus;
    /**
     * 我是否已经点过赞
     */
    public int myLikeStatus;
    /**
     * 我是否已经踩过
     */
    public int myDissStatus;
    /**
     * 是否置顶
     */
    public int toTop;
    /**
     * 告白者信息
     */
    public UserInfo2 confessUserInfo;
    /**
     * 评论列表
     */
    public List<CommentInfo> comments;
    /**
     * 心情类型
     */
    public int moodType;
    /**
     * 是否显示年份
     */
    public boolean isShowYear = false;
    /**
     * 提示内容
     */
    public String showStr;
    /**
     * 分享信息
     */
    public ResponseBean shareInfo;

    public int getLikeCount() {
        return likeCount;
    }

    /**
     * Setting a counter only stores the number; it does not touch myLikeStatus or myDissStatus, so
     * a like toggled on screen needs both the counter and the state updated by the caller.
     */
    public void setLikeCount(int likeCount) {
        this.likeCount = likeCount;
    }

    public int getDissCount() {
        return dissCount;
    }

    public void setDissCount(int dissCount) {
        this.dissCount = dissCount;
    }

    public int getGiftCount() {
        return giftCount;
    }

    public void setGiftCount(int giftCount) {
        this.giftCount = giftCount;
    }

    public int getCommentCount() {
        return commentCount;
    }

    public void setCommentCount(int commentCount) {
        this.commentCount = commentCount;
    }

    public int getRepostCount() {
        return repostCount;
    }

    public void setRepostCount(int repostCount) {
        this.repostCount = repostCount;
    }

    public String getCreateTimeStr() {
        return createTimeStr;
    }

    public void setCreateTimeStr(String createTimeStr) {
        this.createTimeStr = createTimeStr;
    }

    public int getMyCollectStatus() {
        return myCollectStatus;
    }

    public void setMyCollectStatus(int myCollectStatus) {
        this.myCollectStatus = myCollectStatus;
    }

    /**
     * The like and dislike states are separate ints, and nothing here stops both from being set at
     * the same time.
     */
    public int getMyLikeStatus() {
        return myLikeStatus;
    }

    public void setMyLikeStatus(int myLikeStatus) {
        this.myLikeStatus = myLikeStatus;
    }

    public int getMyDissStatus() {
        return myDissStatus;
    }

    public void setMyDissStatus(int myDissStatus) {
        this.myDissStatus = myDissStatus;
    }

    public int getToTop() {
        return toTop;
    }

    public void setToTop(int toTop) {
        this.toTop = toTop;
    }

    public UserInfo2 getConfessUserInfo() {
        return confessUserInfo;
    }

    public void setConfessUserInfo(UserInfo2 confessUserInfo) {
        this.confessUserInfo = confessUserInfo;
    }

    /**
     * commentCount is a separate field and is not derived from comments.size(), so the two can
     * differ.
     */
    public List<CommentInfo> getComments() {
        return comments;
    }

    public void setComments(List<CommentInfo> comments) {
        this.comments = comments;
    }

    public int getMoodType() {
        return moodType;
    }

    public void setMoodType(int moodType) {
        this.moodType = moodType;
    }

    /**
     * The field is named isShowYear, but the accessors drop the prefix: isShowYear() reads it and
     * setShowYear writes it. This follows the JavaBeans pattern for a boolean property named
     * showYear. The flag starts false.
     */
    public boolean isShowYear() {
        return isShowYear;
    }

    public void setShowYear(boolean showYear) {
        isShowYear = showYear;
    }

    public String getShowStr() {
        return showStr;
    }

    public void setShowStr(String showStr) {
        this.showStr = showStr;
    }

    /**
     * Sets only the ID, type, text and image. The counters stay 0, the year flag stays false, and
     * every reference field, including comments and topics, stays null until it is set.
     */
    public Moments(long momentsId, int momentsType, String momentsContent, String momentsImg) {
        this.momentsId = momentsId;
        this.momentsType = momentsType;
        this.momentsContent = momentsContent;
        this.momentsImg = momentsImg;
    }

    public SchoolItem getUniversity() {
        return university;
    }

    public void setUniversity(SchoolItem university) {
        this.university = university;
    }

    public ClassEntity getFaculty() {
        return faculty;
    }

    public void setFaculty(ClassEntity faculty) {
        this.faculty = faculty;
    }

    /**
     * Declaring the four-argument constructor removes Java's implicit no-argument one, so this
     * explicit constructor is what lets code create an empty instance and fill it through setters.
     */
    public Moments(){

    }

    /**
     * createTimeFormat and createTimeStr are two independent strings, and nothing here derives one
     * from the other.
     */
    public String getCreateTimeFormat() {
        return createTimeFormat;
    }

    public void setCreateTimeFormat(String createTimeFormat) {
        this.createTimeFormat = createTimeFormat;
    }

    public List<Topic> getTopics() {
        return topics;
    }

    public void setTopics(List<Topic> topics) {
        this.topics = topics;
    }

    /**
     * momentsId is a long, while Topic.topicId and Comment.commentId are ints, so keep it in a
     * long wherever it is passed to avoid truncation.
     */
    public long getMomentsId() {
        return momentsId;
    }

    public void setMomentsId(long momentsId) {
        this.momentsId = momentsId;
    }

    public int getMomentsType() {
        return momentsType;
    }

    public void setMomentsType(int momentsType) {
        this.momentsType = momentsType;
    }

    public String getMomentsContent() {
        return momentsContent;
    }

    public void setMomentsContent(String momentsContent) {
        this.momentsContent = momentsContent;
    }

    public UserInfo2 getCreateUser() {
        return createUser;
    }

    public void setCreateUser(UserInfo2 createUser) {
        this.createUser = createUser;
    }

    public String getMomentsImg() {
        return momentsImg;
    }

    public void setMomentsImg(String momentsImg) {
        this.momentsImg = momentsImg;
    }

    /**
     * shareInfo reuses the ResponseBean type from app.entity, and this class only stores it.
     */
    public ResponseBean getShareInfo() {
        return shareInfo;
    }

    public void setShareInfo(ResponseBean shareInfo) {
        this.shareInfo = shareInfo;
    }
}
