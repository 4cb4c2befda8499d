/*
 * Forwards a tap from the Butter Knife binding to the edit-introduction screen's onClick, which
 * takes no view. The debouncing base class filters rapid repeat taps before doClick runs.
 */
package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.valvolor.tcy.activity.EditIntroduceActivity;
import com.valvolor.tcy.activity.EditIntroduceActivity_ViewBinding;

public class EditIntroduceClickListener extends DebouncingOnClickListener {
  public final EditIntroduceActivity activity;
  public EditIntroduceClickListener(EditIntroduceActivity_ViewBinding viewBinding, EditIntroduceActivity target) {
    this.activity=target;
  }
  @Override
  public void doClick(View p1) {
    this.activity.onClick();
  }
}
