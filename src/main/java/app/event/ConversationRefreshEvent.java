/*
 * Carries a single boolean flag as a Serializable value. There is no constructor, so the flag
 * starts false until the setter or the public field changes it.
 */
package app.event;

import java.io.Serializable;

public class ConversationRefreshEvent implements Serializable {
  public boolean isNeedRefreshConversationEvent;

  public boolean isNeedRefreshConversationEvent() {
    return isNeedRefreshConversationEvent;
  }

  public void setNeedRefreshConversationEvent(boolean needRefreshConversationEvent) {
    isNeedRefreshConversationEvent = needRefreshConversationEvent;
  }
}
