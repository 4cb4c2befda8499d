/*
 * Holds a single boolean flag as a Serializable value; the public field and its getter and setter
 * all read and write the same value.
 */
package app.event;

import java.io.Serializable;

public class ChestRefreshEvent implements Serializable{
  public boolean isRefreshChest;

  public boolean isRefreshChest() {
    return isRefreshChest;
  }

  public void setRefreshChest(boolean refreshChest) {
    isRefreshChest = refreshChest;
  }
}
