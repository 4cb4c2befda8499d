/*
 * Wires ChangePublishRangeActivity's views for ButterKnife. The constructor looks up the four
 * check boxes into the activity's fields and gives each of the five clickable views its own
 * listener, built with both this binding and the activity. The clickable views are kept in fields
 * only so unbind can detach their listeners. unbind is one-shot: it clears the activity's fields,
 * the listeners and the view references, and a second call throws.
 */
package com.valvolor.tcy.activity;

import android.view.View;
import android.widget.CheckBox;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.ui.listener.ChangePublishRangeClickListener;
import app.ui.listener.ChangePublishRangeClickListener2;
import app.ui.listener.ChangePublishRangeClickListener3;
import app.ui.listener.ChangePublishRangeClickListener4;
import app.ui.listener.ChangePublishRangeTapListener;

import com.valvolor.tcy.R;

public class ChangePublishRangeActivity_ViewBinding implements Unbinder {
  public ChangePublishRangeActivity target;

  public View viewSquareLayout;
  public View viewSchoolLayout;
  public View viewFacultyLayout;
  public View viewClassLayout;
  public View viewTopBarRightTv;

  public ChangePublishRangeActivity_ViewBinding(final ChangePublishRangeActivity target, View source) {
    this.target = target;

    View view;
    // These required lookups fail with an exception when the layout lacks the id, so a layout
    // change that drops one of these ids shows up at bind time.
    target.squareCheckBox = Utils.findRequiredViewAsType(source, R.id.square_check_box, "field 'squareCheckBox'", CheckBox.class);
    target.schoolCheckBox = Utils.findRequiredViewAsType(source, R.id.school_check_box, "field 'schoolCheckBox'", CheckBox.class);
    target.facultyCheckBox = Utils.findRequiredViewAsType(source, R.id.faculty_check_box, "field 'facultyCheckBox'", CheckBox.class);
    target.classCheckBox = Utils.findRequiredViewAsType(source, R.id.class_check_box, "field 'classCheckBox'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.square_layout, "method 'onClick'");
    viewSquareLayout = view;
    view.setOnClickListener(new ChangePublishRangeClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.school_layout, "method 'onClick'");
    viewSchoolLayout = view;
    view.setOnClickListener(new ChangePublishRangeClickListener2(this, target));
    view = Utils.findRequiredView(source, R.id.faculty_layout, "method 'onClick'");
    viewFacultyLayout = view;
    view.setOnClickListener(new ChangePublishRangeClickListener3(this, target));
    view = Utils.findRequiredView(source, R.id.class_layout, "method 'onClick'");
    viewClassLayout = view;
    view.setOnClickListener(new ChangePublishRangeClickListener4(this, target));
    view = Utils.findRequiredView(source, R.id.top_bar_right_tv, "method 'onClick'");
    viewTopBarRightTv = view;
    view.setOnClickListener(new ChangePublishRangeTapListener(this, target));
  }

  @Override
  public void unbind() {
    // Copies the target into a local before nulling the field, so the activity's fields can still
    // be cleared after the binding marks itself cleared.
    ChangePublishRangeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.squareCheckBox = null;
    target.schoolCheckBox = null;
    target.facultyCheckBox = null;
    target.classCheckBox = null;

    // Detaching listeners and dropping view references keeps the listeners, which were given the
    // activity, from staying reachable through the views.
    viewSquareLayout.setOnClickListener(null);
    viewSquareLayout = null;
    viewSchoolLayout.setOnClickListener(null);
    viewSchoolLayout = null;
    viewFacultyLayout.setOnClickListener(null);
    viewFacultyLayout = null;
    viewClassLayout.setOnClickListener(null);
    viewClassLayout = null;
    viewTopBarRightTv.setOnClickListener(null);
    viewTopBarRightTv = null;
  }
}
