/*
 * Pairs an action-type string with two int parameters in a Serializable object; each field is
 * public and also reachable through a plain getter and setter.
 */
package app.model;

import java.io.Serializable;

public class ActionInfo implements Serializable {
  public String actionType;//操作类型
  /**
   * Both int parameters read 0 when never assigned, so an unset parameter looks the same as an
   * explicit 0.
   */
  public int param1;
  public int param2;

  public String getActionType() {
    return actionType;
  }

  public int getParam1() {
    return param1;
  }

  public int getParam2() {
    return param2;
  }

  public void setActionType(String actionType) {
    this.actionType = actionType;
  }

  public void setParam1(int param1) {
    this.param1 = param1;
  }

  public void setParam2(int param2) {
    this.param2 = param2;
  }
}
