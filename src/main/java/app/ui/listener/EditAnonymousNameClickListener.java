/*
 * Calls EditAnonymousNameActivity.onClick() with no arguments on each debounced click, so the
 * clicked view is not passed on and every bound view leads to the same action.
 */
package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.valvolor.tcy.activity.EditAnonymousNameActivity;
import com.valvolor.tcy.activity.EditAnonymousNameActivity_ViewBinding;

public class EditAnonymousNameClickListener extends DebouncingOnClickListener {
  /**
   * Set once; all clicks that pass the debounce end up here.
   */
  public final EditAnonymousNameActivity activity;

  public EditAnonymousNameClickListener(EditAnonymousNameActivity_ViewBinding binding,
      EditAnonymousNameActivity activity) {
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick();
  }
}
