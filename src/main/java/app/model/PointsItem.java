/*
 * Records one line of a points history: a name, an int points amount, the creation time as
 * preformatted text, and a description. Nothing here computes or validates the amount, so whether
 * it is positive or negative depends entirely on what was stored.
 */
package app.model;

import java.io.Serializable;

/**
 * 积分明细
 */
public class PointsItem implements Serializable {
    /**
     * 名称
     */
    public String itemName;
    /**
     * 积分数
     */
    public int itemPoints;
    /**
     * 创建时间
     */
    public String createTimeStr;
    /**
     * 描述
     */
    public String itemDesc;

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public int getItemPoints() {
        return itemPoints;
    }

    public void setItemPoints(int itemPoints) {
        this.itemPoints = itemPoints;
    }

    public String getCreateTimeStr() {
        return createTimeStr;
    }

    public void setCreateTimeStr(String createTimeStr) {
        this.createTimeStr = createTimeStr;
    }

    public String getItemDesc() {
        return itemDesc;
    }

    public void setItemDesc(String itemDesc) {
        this.itemDesc = itemDesc;
    }
}
