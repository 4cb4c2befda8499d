/*
 * Summarizes the user's points: the balance, today's income and spending, and six per-task fields
 * covering reposts, likes or dislikes, comments, posting a moment, posting a mood and check-in.
 * The three totals are independent. Nothing here derives the balance from income minus spending or
 * checks that the figures agree.
 */
package app.model;

import java.io.Serializable;

/**
 * 积分汇总
 */
public class PointsSummary implements Serializable {
    /**
     * 积分
     */
    public int points;
    /**
     * 今日收入
     */
    public int incomePoints;
    /**
     * 今日消费
     */
    public int consumePoints;
    /**
     * 转发
     */
    public int repost;
    /**
     * 点赞/踩
     */
    public int likeOrDiss;
    /**
     * 发表评论
     */
    public int pushComment;
    /**
     * 发表朋友圈
     */
    public int pushMomentsStatus;
    /**
     * 发表心情
     */
    public int pushMoodStatus;
    /**
     * 签到
     */
    public int checkInStatus;

    public int getPoints() {
        return points;
    }

    public void setPoints(int points) {
        this.points = points;
    }

    public int getIncomePoints() {
        return incomePoints;
    }

    public void setIncomePoints(int incomePoints) {
        this.incomePoints = incomePoints;
    }

    public int getConsumePoints() {
        return consumePoints;
    }

    public void setConsumePoints(int consumePoints) {
        this.consumePoints = consumePoints;
    }

    /**
     * repost, likeOrDiss and pushComment lack the Status suffix carried by the last three task
     * fields. All six are unconstrained ints, so whether each one holds a count or a flag depends
     * on the values stored.
     */
    public int getRepost() {
        return repost;
    }

    public void setRepost(int repost) {
        this.repost = repost;
    }

    public int getLikeOrDiss() {
        return likeOrDiss;
    }

    public void setLikeOrDiss(int likeOrDiss) {
        this.likeOrDiss = likeOrDiss;
    }

    public int getPushComment() {
        return pushComment;
    }

    public void setPushComment(int pushComment) {
        this.pushComment = pushComment;
    }

    public int getPushMomentsStatus() {
        return pushMomentsStatus;
    }

    public void setPushMomentsStatus(int pushMomentsStatus) {
        this.pushMomentsStatus = pushMomentsStatus;
    }

    public int getPushMoodStatus() {
        return pushMoodStatus;
    }

    public void setPushMoodStatus(int pushMoodStatus) {
        this.pushMoodStatus = pushMoodStatus;
    }

    /**
     * A new instance starts with every field at 0, which cannot be told apart from a real zero
     * sent by the source.
     */
    public int getCheckInStatus() {
        return checkInStatus;
    }

    public void setCheckInStatus(int checkInStatus) {
        this.checkInStatus = checkInStatus;
    }
}
