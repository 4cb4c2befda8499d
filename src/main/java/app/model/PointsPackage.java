/*
 * Describes a claimable points package: its ID, name and points amount, plus two int flags. One
 * flag records whether the current user has claimed it, and the other records whether it can be
 * claimed only once.
 */
package app.model;

import java.io.Serializable;

/**
 * 积分包
 */
public class PointsPackage implements Serializable {
    /**
     * 是否已领取
     */
    public int myStatus;
    /**
     * 是否仅能领取一次
     */
    public int onlyOnce;
    /**
     * 包ID
     */
    public int packageId;
    /**
     * 积分包名称
     */
    public String packageName;
    /**
     * 所包含的积分数量
     */
    public int packagePoints;

    /**
     * Both flags are plain ints with no constants defined here, so comparisons must match the
     * values the sender uses. A fresh instance has both flags at 0.
     */
    public int getMyStatus() {
        return myStatus;
    }

    public void setMyStatus(int myStatus) {
        this.myStatus = myStatus;
    }

    public int getOnlyOnce() {
        return onlyOnce;
    }

    public void setOnlyOnce(int onlyOnce) {
        this.onlyOnce = onlyOnce;
    }

    public int getPackageId() {
        return packageId;
    }

    public void setPackageId(int packageId) {
        this.packageId = packageId;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public int getPackagePoints() {
        return packagePoints;
    }

    public void setPackagePoints(int packagePoints) {
        this.packagePoints = packagePoints;
    }
}
