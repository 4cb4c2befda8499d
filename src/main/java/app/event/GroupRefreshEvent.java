/*
 * Carries the group id a receiver matches against its open chat; the id is stored unchecked.
 */
package app.event;

import java.io.Serializable;

/**
 * Asks an open chat of this group to reload the group info.
 */
public class GroupRefreshEvent implements Serializable {
  public String groupId;
  public GroupRefreshEvent(String groupId) {
    this.groupId = groupId;
  }

  public String getGroupId() {
    return groupId;
  }
}
