/*
 * Collects gift figures for display: an overall count, counts for yesterday, seven days and thirty
 * days, percentage shares by sex, a top list of users, and counts for two specific gift kinds.
 * Every value is stored exactly as set from outside. The class computes none of them and checks no
 * relation between them.
 */
package app.model;

import java.io.Serializable;
import java.util.List;

import app.entity.UserInfo2;

/**
 * 礼物统计
 */
public class GiftStatistics implements Serializable {
    /**
     * 总统计
     */
    public int giftCount;
    /**
     * 昨天
     */
    public int giftCountYesterday;
    /**
     * 7天内
     */
    public int giftCountSevenDays;
    /**
     * 30天内
     */
    public int giftCountThirtyDays;
    /**
     * 百分比--男生
     */
    public int giftPercentMale;
    /**
     * 百分比--女生
     */
    public int giftPercentFemale;
    /**
     * The top list is null until it is set, and its order is kept as given.
     */
    public List<UserInfo2> topList;
    /**
     * 鲜花礼物数量
     */
    public int giftCountFlower;
    /**
     * 啤酒礼物数量
     */
    public int giftCountBeer;

    public int getGiftCount() {
        return giftCount;
    }

    public void setGiftCount(int giftCount) {
        this.giftCount = giftCount;
    }

    public int getGiftCountYesterday() {
        return giftCountYesterday;
    }

    public void setGiftCountYesterday(int giftCountYesterday) {
        this.giftCountYesterday = giftCountYesterday;
    }

    /**
     * The seven-day and thirty-day counts are independent fields, so nothing checks that the
     * thirty-day count is at least the seven-day count.
     */
    public int getGiftCountSevenDays() {
        return giftCountSevenDays;
    }

    public void setGiftCountSevenDays(int giftCountSevenDays) {
        this.giftCountSevenDays = giftCountSevenDays;
    }

    public int getGiftCountThirtyDays() {
        return giftCountThirtyDays;
    }

    public void setGiftCountThirtyDays(int giftCountThirtyDays) {
        this.giftCountThirtyDays = giftCountThirtyDays;
    }

    /**
     * The percentages are ints, so fractions are lost: a share of 2 out of 3 gifts can only be
     * stored as 66 or 67. Nothing here makes the male and female values add up to 100.
     */
    public int getGiftPercentMale() {
        return giftPercentMale;
    }

    public void setGiftPercentMale(int giftPercentMale) {
        this.giftPercentMale = giftPercentMale;
    }

    public int getGiftPercentFemale() {
        return giftPercentFemale;
    }

    public void setGiftPercentFemale(int giftPercentFemale) {
        this.giftPercentFemale = giftPercentFemale;
    }

    public List<UserInfo2> getTopList() {
        return topList;
    }

    public void setTopList(List<UserInfo2> topList) {
        this.topList = topList;
    }

    public int getGiftCountFlower() {
        return giftCountFlower;
    }

    public void setGiftCountFlower(int giftCountFlower) {
        this.giftCountFlower = giftCountFlower;
    }

    public int getGiftCountBeer() {
        return giftCountBeer;
    }

    public void setGiftCountBeer(int giftCountBeer) {
        this.giftCountBeer = giftCountBeer;
    }
}
