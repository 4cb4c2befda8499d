/*
 * Wires ChooseBirthdayDialog to its layout. The cancel and positive buttons get separate listener
 * objects built from this binding and the dialog, and the three wheels are written into the
 * dialog's fields. Only the button views are kept here, because unbind needs them to remove the
 * listeners after it nulls the wheels.
 */
package com.valvolor.tcy.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.dialog.ChooseBirthdayViewClickA;
import app.dialog.ChooseBirthdayViewClickB;

import com.contrarywind.view.WheelView;
import com.valvolor.tcy.R;

/**
 * Binds the three wheels; cancel and postive buttons route to onViewClicked.
 */
public class ChooseBirthdayDialog_ViewBinding implements Unbinder {
  public ChooseBirthdayDialog target;

  public View cancelBtnView;
  public View postiveBtnView;

  public ChooseBirthdayDialog_ViewBinding(ChooseBirthdayDialog target, View source) {
    this.target = target;

    View view;
    // castView throws with the quoted description if the view is not a TextView, so the layout
    // must keep both buttons as TextViews.
    view = Utils.findRequiredView(source, R.id.cancel_btn, "field 'cancelBtn' and method 'onViewClicked'");
    TextView cancelBtn = Utils.castView(view, R.id.cancel_btn, "field 'cancelBtn'", TextView.class);
    cancelBtnView = view;
    view.setOnClickListener(new ChooseBirthdayViewClickA(this, target));
    view = Utils.findRequiredView(source, R.id.postive_btn, "field 'postiveBtn' and method 'onViewClicked'");
    TextView postiveBtn = Utils.castView(view, R.id.postive_btn, "field 'postiveBtn'", TextView.class);
    postiveBtnView = view;
    view.setOnClickListener(new ChooseBirthdayViewClickB(this, target));
    // All three wheels must exist in the layout, because the dialog constructor uses them right
    // after binding.
    target.yearWheelView = Utils.findRequiredViewAsType(source, R.id.year_wheel_view, "field 'yearWheelView'", WheelView.class);
    target.monthWheelView = Utils.findRequiredViewAsType(source, R.id.month_wheel_view, "field 'monthWheelView'", WheelView.class);
    target.dayWheelView = Utils.findRequiredViewAsType(source, R.id.day_wheel_view, "field 'dayWheelView'", WheelView.class);
  }

  @Override
  public void unbind() {
    ChooseBirthdayDialog target = this.target;
    // target is nulled first, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.yearWheelView = null;
    target.monthWheelView = null;
    target.dayWheelView = null;

    cancelBtnView.setOnClickListener(null);
    cancelBtnView = null;
    postiveBtnView.setOnClickListener(null);
    postiveBtnView = null;
  }
}
