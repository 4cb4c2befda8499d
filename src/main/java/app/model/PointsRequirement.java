/*
 * Holds the result of a points check in a Serializable object: a status int, the points needed and
 * the user's points, each with a plain getter and setter.
 */
package app.model;

import java.io.Serializable;

public class PointsRequirement implements Serializable {
  /**
   * status: 当前用户是否有权限
   * needPoints: 需要的积分数
   * enoughPoints: 当前用户已有积分数
   */
  public int status;
  /**
   * Nothing is derived here: status is stored as given, and comparing needPoints with enoughPoints
   * is left to the code that uses it.
   */
  public int needPoints;
  public int enoughPoints;

  public int getEnoughPoints() {
    return enoughPoints;
  }

  public int getNeedPoints() {
    return needPoints;
  }

  public int getStatus() {
    return status;
  }

  public void setEnoughPoints(int enoughPoints) {
    this.enoughPoints = enoughPoints;
  }

  public void setNeedPoints(int needPoints) {
    this.needPoints = needPoints;
  }

  public void setStatus(int status) {
    this.status = status;
  }
}
