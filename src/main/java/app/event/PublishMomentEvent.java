/*
 * Wraps one constructor flag; no other data about the moment travels with it.
 */
package app.event;

import java.io.Serializable;

/**
 * A moment was published.
 */
public class PublishMomentEvent implements Serializable {
  public boolean isPublished;
  public PublishMomentEvent(boolean b) {
    isPublished = b;
  }
}
