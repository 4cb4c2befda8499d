/*
 * Binds the top-bar right button of ClassMateListActivity to a ClassMateBackClickListener built
 * with this binding and the activity. unbind detaches it once and throws if called again. No
 * activity fields are bound here, so unbind clears only the binding's own references.
 */
package com.valvolor.tcy.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.ui.listener.ClassMateBackClickListener;

import com.valvolor.tcy.R;

public class ClassMateListActivity_ViewBinding implements Unbinder {
  public ClassMateListActivity target;

  public View viewTopBarRightTv;

  public ClassMateListActivity_ViewBinding(final ClassMateListActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.top_bar_right_tv, "method 'onClick'");
    viewTopBarRightTv = view;
    view.setOnClickListener(new ClassMateBackClickListener(this, target));
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    viewTopBarRightTv.setOnClickListener(null);
    viewTopBarRightTv = null;
  }
}
