package app.model;

import java.io.Serializable;

/**
 * All three fields are int flags or ids and default to 0 when never set.
 */
public class GroupOpenState implements Serializable {
  //是否是新开群的用户
  public int opened;
  //是否是首次创建
  public int firstCreate;
  //群列表打开后，首个群ID
  public int groupId;

  public int getFirstCreate() {
    return firstCreate;
  }

  public int getGroupId() {
    return groupId;
  }

  public int getOpened() {
    return opened;
  }

  public void setFirstCreate(int firstCreate) {
    this.firstCreate = firstCreate;
  }

  public void setGroupId(int groupId) {
    this.groupId = groupId;
  }

  public void setOpened(int opened) {
    this.opened = opened;
  }
}
