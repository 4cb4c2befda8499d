/*
 * Carries the deleted moment's id as a long, so receivers compare it with ids of the same type.
 */
package app.event;

import java.io.Serializable;

/**
 * A moment was deleted; lists drop the item with this id.
 */
public class MomentDeleteEvent implements Serializable {
  public long momentId;
  public MomentDeleteEvent(long momentId) {
    this.momentId = momentId;
  }

  public long getMomentId() {
    return momentId;
  }
}
