/*
 * Binds the select-class screen: it checks that each top-bar view exists with the expected type
 * and attaches a SelectClassClickListener to the right-hand text. That view is kept in
 * topBarRightView so that unbind can detach the listener. No view fields are written to the
 * target, and unbind clears only the target reference and this listener.
 */
package com.valvolor.tcy.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.ui.listener.SelectClassClickListener;

import com.valvolor.tcy.R;

public class SelectClassActivity_ViewBinding implements Unbinder {
  public SelectClassActivity target;

  public View topBarRightView;

  public SelectClassActivity_ViewBinding(final SelectClassActivity target, View source) {
    this.target = target;

    View view;
    // These lookups keep no result; they only fail fast if the layout lacks a view.
    Utils.findRequiredViewAsType(source, R.id.go_back_btn, "field 'goBackBtn'", ImageView.class);
    Utils.findRequiredViewAsType(source, R.id.go_back_tv, "field 'goBackTv'", TextView.class);
    Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.top_bar_right_tv, "field 'topBarRightTv' and method 'onClick'");
    Utils.castView(view, R.id.top_bar_right_tv, "field 'topBarRightTv'", TextView.class);
    // Held so unbind can remove the listener set next.
    topBarRightView = view;
    view.setOnClickListener(new SelectClassClickListener(this, target));
    Utils.findRequiredViewAsType(source, R.id.top_bar_ly, "field 'topBarLy'", RelativeLayout.class);
    Utils.findRequiredView(source, R.id.topbar_line_view, "field 'topbarLineView'");
  }

  @Override
  public void unbind() {
    SelectClassActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Detaching the listener releases the binding and the target that it was constructed with.
    topBarRightView.setOnClickListener(null);
    topBarRightView = null;
  }
}
