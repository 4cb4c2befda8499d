/*
 * Carries a single Serializable boolean flag with no constructor, so it reads false until the
 * setter or the public field assigns it.
 */
package app.event;

import java.io.Serializable;

public class UnreadRefreshEvent implements Serializable {
  public boolean isRefreshUnReadCount;

  public boolean isRefreshUnReadCount() {
    return isRefreshUnReadCount;
  }

  public void setRefreshUnReadCount(boolean refreshUnReadCount) {
    isRefreshUnReadCount = refreshUnReadCount;
  }
}
