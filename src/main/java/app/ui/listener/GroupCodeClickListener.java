/*
 * Forwards a debounced tap from the Butter Knife binding to the group code screen's onClick. That
 * handler takes no view, so it runs the same way whichever bound view was tapped.
 */
package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.valvolor.tcy.activity.GroupCodeActivity;
import com.valvolor.tcy.activity.GroupCodeActivity_ViewBinding;

public class GroupCodeClickListener extends DebouncingOnClickListener {
  public final GroupCodeActivity activity;
  public GroupCodeClickListener(GroupCodeActivity_ViewBinding viewBinding, GroupCodeActivity target) {
    this.activity=target;
  }
  @Override
  public void doClick(View p1) {
    this.activity.onClick();
  }
}
