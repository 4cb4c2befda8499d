/*
 * Carries a single Serializable boolean flag that starts false, because no constructor sets it,
 * and is changed only through the setter or the public field.
 */
package app.event;

import java.io.Serializable;

public class MyselfRefreshEvent implements Serializable {
  public boolean isNeedRefreshMyself;

  public boolean isNeedRefreshMyself() {
    return isNeedRefreshMyself;
  }

  public void setNeedRefreshMyself(boolean needRefreshMyself) {
    isNeedRefreshMyself = needRefreshMyself;
  }
}
