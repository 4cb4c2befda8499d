/*
 * Wraps a single boolean flag in a Serializable object; the only constructor requires the initial
 * value, and the setter can change it later.
 */
package app.event;

import java.io.Serializable;

public class NeedRefreshEvent implements Serializable{
  public boolean isNeedRefresh;
  public NeedRefreshEvent(boolean b){
    isNeedRefresh = b;
  }

  public boolean isNeedRefresh() {
    return isNeedRefresh;
  }

  public void setNeedRefresh(boolean needRefresh) {
    isNeedRefresh = needRefresh;
  }
}
