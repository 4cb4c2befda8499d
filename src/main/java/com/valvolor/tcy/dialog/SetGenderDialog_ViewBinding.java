/*
 * Binds SetGenderDialog's two text fields to views under a root and wires all three clickable
 * views to separate listener objects that hold this binding and the target. The three views are
 * kept in fields so unbind can detach their listeners. unbind can run only once; after that the
 * target reference is gone.
 */
package com.valvolor.tcy.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.dialog.SetGenderClickListener;
import app.dialog.SetGenderClickListener2;
import app.dialog.SetGenderClickListener3;

import com.valvolor.tcy.R;

public class SetGenderDialog_ViewBinding implements Unbinder {
  public SetGenderDialog target;

  /**
   * Holds the male option view so its click listener can be removed in unbind.
   */
  public View view2131296719;

  /**
   * Holds the female option view for the same purpose.
   */
  public View view2131296539;

  /**
   * Holds the cancel view; the target keeps no field for it, so this is the only reference to it.
   */
  public View view2131296360;

  public SetGenderDialog_ViewBinding(SetGenderDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.male_tv, "field 'maleTv' and method 'onClick'");
    target.maleTv = Utils.castView(view, R.id.male_tv, "field 'maleTv'", TextView.class);
    view2131296719 = view;
    view.setOnClickListener(new SetGenderClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.female_tv, "field 'femaleTv' and method 'onClick'");
    target.femaleTv = Utils.castView(view, R.id.female_tv, "field 'femaleTv'", TextView.class);
    view2131296539 = view;
    view.setOnClickListener(new SetGenderClickListener2(this, target));
    view = Utils.findRequiredView(source, R.id.cancel_btn, "field 'cancelBtn' and method 'onClick'");
    // Cast only to check that cancel_btn is a TextView; the result is not kept.
    TextView cancelBtn = Utils.castView(view, R.id.cancel_btn, "field 'cancelBtn'", TextView.class);
    view2131296360 = view;
    view.setOnClickListener(new SetGenderClickListener3(this, target));
  }

  @Override
  public void unbind() {
    SetGenderDialog target = this.target;
    // A second call throws because the target was cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.maleTv = null;
    target.femaleTv = null;

    view2131296719.setOnClickListener(null);
    view2131296719 = null;
    view2131296539.setOnClickListener(null);
    view2131296539 = null;
    view2131296360.setOnClickListener(null);
    view2131296360 = null;
  }
}
