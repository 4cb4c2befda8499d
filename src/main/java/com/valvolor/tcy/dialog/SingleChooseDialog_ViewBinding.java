/*
 * Binds SingleChooseDialog's wheel and title to views under a root and wires the cancel and
 * positive views to listener objects that hold this binding and the target. The two clickable
 * views are kept in fields only so that unbind can detach their listeners. unbind nulls the
 * target's fields and can run only once.
 */
package com.valvolor.tcy.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.dialog.SingleChooseClickListener;
import app.dialog.SingleChooseClickListener2;

import com.contrarywind.view.WheelView;
import com.valvolor.tcy.R;

public class SingleChooseDialog_ViewBinding implements Unbinder {
  public SingleChooseDialog target;

  /**
   * Holds the positive button view so unbind can clear its click listener.
   */
  public View view2131296850;

  /**
   * Holds the cancel view for the same reason.
   */
  public View view2131296360;

  public SingleChooseDialog_ViewBinding(SingleChooseDialog target, View source) {
    this.target = target;

    View view;
    target.wheelView = Utils.findRequiredViewAsType(source, R.id.gender_wheel_view, "field 'wheelView'", WheelView.class);
    view = Utils.findRequiredView(source, R.id.cancel_btn, "field 'cancelBtn' and method 'onViewClicked'");
    // Cast only to check that cancel_btn is a TextView; the result is unused.
    TextView cancelBtn = Utils.castView(view, R.id.cancel_btn, "field 'cancelBtn'", TextView.class);
    view2131296360 = view;
    view.setOnClickListener(new SingleChooseClickListener(this, target));
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.postive_btn, "field 'postiveBtn' and method 'onViewClicked'");
    TextView postiveBtn = Utils.castView(view, R.id.postive_btn, "field 'postiveBtn'", TextView.class);
    view2131296850 = view;
    view.setOnClickListener(new SingleChooseClickListener2(this, target));
  }

  @Override
  public void unbind() {
    SingleChooseDialog target = this.target;
    // Throws on a second call, since the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wheelView = null;
    target.titleTv = null;

    view2131296360.setOnClickListener(null);
    view2131296360 = null;
    view2131296850.setOnClickListener(null);
    view2131296850 = null;
  }
}
