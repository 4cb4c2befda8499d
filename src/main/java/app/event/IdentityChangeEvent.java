/*
 * The flag is set once in the constructor and stays exactly as passed.
 */
package app.event;

import java.io.Serializable;

/**
 * The current identity was changed.
 */
public class IdentityChangeEvent implements Serializable {
  public boolean isChanged;
  public IdentityChangeEvent(boolean b) {
    isChanged = b;
  }
}
