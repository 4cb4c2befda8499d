/*
 * Carries the id of the user whose chat should reload; the id is stored as given, and null is
 * accepted.
 */
package app.event;

import java.io.Serializable;

/**
 * Asks an open private chat with this user to reload the user's profile.
 */
public class FlashChatRefreshEvent implements Serializable {
  public String userId;
  public FlashChatRefreshEvent(String userId) {
    this.userId = userId;
  }

  public String getUserId() {
    return userId;
  }
}
