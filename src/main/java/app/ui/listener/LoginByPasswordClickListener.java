package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.valvolor.tcy.activity.LoginByPasswordActivity;
import com.valvolor.tcy.activity.LoginByPasswordActivity_ViewBinding;

/**
 * Forwards a ButterKnife debounced click to LoginByPasswordActivity.onClick with the clicked view;
 * the base class lets doClick run only once for clicks arriving in quick succession.
 */
public class LoginByPasswordClickListener extends DebouncingOnClickListener {
  public final LoginByPasswordActivity activity;

  public LoginByPasswordClickListener(LoginByPasswordActivity_ViewBinding holder, LoginByPasswordActivity target) {
    // Only the target activity is stored, and every click goes to it.
    activity = target;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
