/*
 * A second debounced bridge into the gender-and-school screen's shared onClick. It passes the
 * tapped view through so the handler can tell this control apart from the others bound to it.
 */
package app.ui.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.valvolor.tcy.activity.SetGenderAndSchoolActivity;
import com.valvolor.tcy.activity.SetGenderAndSchoolActivity_ViewBinding;

public class GenderSchoolClickListener2 extends DebouncingOnClickListener {
  public final SetGenderAndSchoolActivity activity;
  public GenderSchoolClickListener2(SetGenderAndSchoolActivity_ViewBinding viewBinding, SetGenderAndSchoolActivity target) {
    this.activity=target;
  }
  @Override
  public void doClick(View p1) {
    this.activity.onClick(p1);
  }
}
