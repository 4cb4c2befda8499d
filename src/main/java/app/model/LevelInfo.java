/*
 * Holds the figures used to show level progress: the user's own points, the point thresholds for
 * the previous, current and next levels, and the related level numbers. The class only stores
 * these values and derives nothing from them.
 */
package app.model;

import java.io.Serializable;

/**
 * 等级信息
 */
public class LevelInfo implements Serializable {
    /**
     * 下一等级积分
     */
    public int nextLevelPoints;
    /**
     * 当前等级积分
     */
    public int nowLevelPoints;
    /**
     * 我的积分
     */
    public int myLevelPoints;
    /**
     * 下一等级
     */
    public int nextLevel;
    /**
     * 上一等级
     */
    public int lastLevel;
    /**
     * 上一个等级积分
     */
    public int lastLevelPoints;
    /**
     * 等级
     */
    public int pointsLevel;

    /**
     * Thresholds are stored as given, so nothing checks that lastLevelPoints, nowLevelPoints and
     * nextLevelPoints rise in order, or that myLevelPoints lies between them.
     */
    public int getNextLevelPoints() {
        return nextLevelPoints;
    }

    public void setNextLevelPoints(int nextLevelPoints) {
        this.nextLevelPoints = nextLevelPoints;
    }

    public int getNowLevelPoints() {
        return nowLevelPoints;
    }

    public void setNowLevelPoints(int nowLevelPoints) {
        this.nowLevelPoints = nowLevelPoints;
    }

    public int getMyLevelPoints() {
        return myLevelPoints;
    }

    public void setMyLevelPoints(int myLevelPoints) {
        this.myLevelPoints = myLevelPoints;
    }

    public int getNextLevel() {
        return nextLevel;
    }

    public void setNextLevel(int nextLevel) {
        this.nextLevel = nextLevel;
    }

    public int getLastLevel() {
        return lastLevel;
    }

    public void setLastLevel(int lastLevel) {
        this.lastLevel = lastLevel;
    }

    public int getLastLevelPoints() {
        return lastLevelPoints;
    }

    public void setLastLevelPoints(int lastLevelPoints) {
        this.lastLevelPoints = lastLevelPoints;
    }

    /**
     * pointsLevel is independent of lastLevel and nextLevel, so setting one leaves the others
     * unchanged, and keeping them consistent falls to whoever fills the object.
     */
    public int getPointsLevel() {
        return pointsLevel;
    }

    public void setPointsLevel(int pointsLevel) {
        this.pointsLevel = pointsLevel;
    }
}
