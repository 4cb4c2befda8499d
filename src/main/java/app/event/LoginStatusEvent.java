/*
 * Carries one flag passed at construction; nothing in the class forces it to be true.
 */
package app.event;

import java.io.Serializable;

/**
 * Signed in; posted once the main screen has the user.
 */
public class LoginStatusEvent implements Serializable {
  public boolean isLogin;
  public LoginStatusEvent(boolean b) {
    isLogin = b;
  }
}
