/*
 * Serializable holder of one boolean flag that must be passed to the only constructor and can be
 * replaced afterwards through the setter.
 */
package app.event;

import java.io.Serializable;

public class RefreshEvent implements Serializable{
  public boolean isRefresh;
  public RefreshEvent(boolean b){
    isRefresh = b;
  }

  public boolean isRefresh() {
    return isRefresh;
  }

  public void setRefresh(boolean refresh) {
    isRefresh = refresh;
  }
}
