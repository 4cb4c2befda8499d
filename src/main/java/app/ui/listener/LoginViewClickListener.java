/*
 * A third debounced bridge into the login screen's single onClick. The view passed along lets that
 * handler pick the action for the tapped control.
 */
package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.valvolor.tcy.activity.LoginActivity;
import com.valvolor.tcy.activity.LoginActivity_ViewBinding;

public class LoginViewClickListener extends DebouncingOnClickListener {
  public final LoginActivity activity;
  public LoginViewClickListener(LoginActivity_ViewBinding viewBinding, LoginActivity target) {
    this.activity=target;
  }
  @Override
  public void doClick(View p1) {
    this.activity.onClick(p1);
  }
}
