/*
 * Adapts ButterKnife's DebouncingOnClickListener for SetPasswordActivity. The base class drops
 * rapid repeat clicks and passes the rest to doClick, which calls the screen's no-argument
 * onClick.
 */
package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.valvolor.tcy.activity.SetPasswordActivity;
import com.valvolor.tcy.activity.SetPasswordActivity_ViewBinding;

/**
 * Forwards debounced clicks on the submit button to the screen's onClick.
 */
public class SetPasswordClickListener extends DebouncingOnClickListener {
  public final SetPasswordActivity activity;

  public SetPasswordClickListener(SetPasswordActivity_ViewBinding holder, SetPasswordActivity target) {
    activity = target;
  }

  @Override
  public void doClick(View view) {
    // The clicked view is not passed on, because the target onClick takes no arguments.
    activity.onClick();
  }
}
