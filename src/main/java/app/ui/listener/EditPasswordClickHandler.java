/*
 * Forwards a ButterKnife debounced click to EditPasswordActivity.onClick with the clicked view;
 * the base class lets doClick run only once for clicks arriving in quick succession.
 */
package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.valvolor.tcy.activity.EditPasswordActivity;
import com.valvolor.tcy.activity.EditPasswordActivity_ViewBinding;

public class EditPasswordClickHandler extends DebouncingOnClickListener {
  public final EditPasswordActivity activity;

  public EditPasswordClickHandler(EditPasswordActivity_ViewBinding holder, EditPasswordActivity target) {
    // Only the target activity is stored; every click goes to it.
    activity = target;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
