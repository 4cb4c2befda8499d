/*
 * Describes a chat quota in a Serializable object: how many free chats remain, the points each
 * further chat costs, and an enough-points indicator held as an int.
 */
package app.model;

import java.io.Serializable;

public class TalkQuota implements Serializable {

  /**
   * freeCount: 可免费聊天次数
   * nextTalkPoints: 每次聊天需要的积分
   * enoughPoints: 是否有足够的积分
   */
  public int freeCount;
  public int nextTalkPoints;
  /**
   * Documented as a yes/no value, unlike the same-named count in PointsRequirement; the class does
   * not convert between the two meanings.
   */
  public int enoughPoints;

  public int getEnoughPoints() {
    return enoughPoints;
  }

  public int getFreeCount() {
    return freeCount;
  }

  public int getNextTalkPoints() {
    return nextTalkPoints;
  }

  public void setEnoughPoints(int enoughPoints) {
    this.enoughPoints = enoughPoints;
  }

  public void setFreeCount(int freeCount) {
    this.freeCount = freeCount;
  }

  public void setNextTalkPoints(int nextTalkPoints) {
    this.nextTalkPoints = nextTalkPoints;
  }
}
