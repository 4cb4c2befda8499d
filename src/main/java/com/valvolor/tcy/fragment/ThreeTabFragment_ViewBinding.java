/*
 * Connects a ThreeTabFragment's fields to views of its layout and clears them again. The
 * constructor looks up each required view by id, casts the labels to TextView and the indicator to
 * RelativeLayout, keeps the three label views, and gives each label a click listener object built
 * from this binding and the fragment. unbind nulls the fields and removes those listeners; it can
 * run once, since a second call throws.
 */
package com.valvolor.tcy.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.valvolor.ui.ThreeTabBottomClickListener;
import app.valvolor.ui.ThreeTabClickListener;
import app.valvolor.ui.ThreeTabOtherClickListener;

import com.valvolor.tcy.R;

public class ThreeTabFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is what marks the binding as cleared.
   */
  public ThreeTabFragment target;

  public View tabTv1View;

  public View tabTv2View;

  public View tabTv3View;

  public ThreeTabFragment_ViewBinding(ThreeTabFragment target, View source) {
    this.target = target;

    View view;
    // Required lookups throw, naming the quoted field, when the layout has no view with that id or
    // the view has another type.
    view = Utils.findRequiredView(source, R.id.tab_tv1, "field 'tabTv1' and method 'onViewClicked'");
    target.tabTv1 = Utils.castView(view, R.id.tab_tv1, "field 'tabTv1'", TextView.class);
    tabTv1View = view;
    view.setOnClickListener(new ThreeTabClickListener(this,target));
    view = Utils.findRequiredView(source, R.id.tab_tv2, "field 'tabTv2' and method 'onViewClicked'");
    target.tabTv2 = Utils.castView(view, R.id.tab_tv2, "field 'tabTv2'", TextView.class);
    tabTv2View = view;
    view.setOnClickListener(new ThreeTabOtherClickListener(this,target));
    view = Utils.findRequiredView(source, R.id.id_iv_tabline, "field 'idIvTabline'");
    target.lineTab = Utils.findRequiredViewAsType(source, R.id.line_tab, "field 'lineTab'", RelativeLayout.class);
    LinearLayout tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tab_tv3, "field 'tabTv3' and method 'onViewClicked'");
    target.tabTv3 = Utils.castView(view, R.id.tab_tv3, "field 'tabTv3'", TextView.class);
    tabTv3View = view;
    view.setOnClickListener(new ThreeTabBottomClickListener(this,target));
  }

  @Override
  public void unbind() {
    ThreeTabFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so a repeated unbind throws instead of running again.
    this.target = null;

    target.tabTv1 = null;
    target.tabTv2 = null;
    target.lineTab = null;
    target.tabTv3 = null;

    // Removes the listener objects that were built with this binding and the fragment from the
    // label views.
    tabTv1View.setOnClickListener(null);
    tabTv1View = null;
    tabTv2View.setOnClickListener(null);
    tabTv2View = null;
    tabTv3View.setOnClickListener(null);
    tabTv3View = null;
  }
}
