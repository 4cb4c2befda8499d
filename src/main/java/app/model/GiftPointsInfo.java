/*
 * Pairs a gift code string with the point value of that gift in a Serializable object, with plain
 * accessors.
 */
package app.model;

import java.io.Serializable;

public class GiftPointsInfo implements Serializable {
  /**
   * giftCode: 礼物图片的URL地址
   * giftPoints: 礼物的价值点数
   */
  public String giftCode;
  /**
   * The point value is a plain int, and no range check applies, so zero or negative values are
   * stored unchanged.
   */
  public int giftPoints;

  public String getGiftCode() {
    return giftCode;
  }

  public int getGiftPoints() {
    return giftPoints;
  }

  public void setGiftCode(String giftCode) {
    this.giftCode = giftCode;
  }

  public void setGiftPoints(int giftPoints) {
    this.giftPoints = giftPoints;
  }
}
