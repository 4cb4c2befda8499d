/*
 * Binds a TwoTabFragment's two labels, indicator and tab layout to views found by id, and undoes
 * it in unbind. The constructor keeps both label views and gives each a click listener object
 * built from this binding and the fragment. unbind nulls the fragment's fields, removes those
 * listeners and clears target, so it can run only once.
 */
package com.valvolor.tcy.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.valvolor.ui.TwoTabClickListener;
import app.valvolor.ui.TwoTabFragmentClickListener;

import com.valvolor.tcy.R;

public class TwoTabFragment_ViewBinding implements Unbinder {
  public TwoTabFragment target;

  public View tabTv1View;

  public View tabTv2View;

  public TwoTabFragment_ViewBinding(TwoTabFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws, naming the quoted field, when the id is missing or the view is
    // of another type.
    view = Utils.findRequiredView(source, R.id.tab_tv1, "field 'tabTv1' and method 'onViewClicked'");
    target.tabTv1 = Utils.castView(view, R.id.tab_tv1, "field 'tabTv1'", TextView.class);
    tabTv1View = view;
    view.setOnClickListener(new TwoTabClickListener(this,target));
    view = Utils.findRequiredView(source, R.id.tab_tv2, "field 'tabTv2' and method 'onViewClicked'");
    target.tabTv2 = Utils.castView(view, R.id.tab_tv2, "field 'tabTv2'", TextView.class);
    tabTv2View = view;
    view.setOnClickListener(new TwoTabFragmentClickListener(this,target));
    view = Utils.findRequiredView(source, R.id.id_iv_tabline, "field 'idIvTabline'");
    target.lineTab = Utils.findRequiredViewAsType(source, R.id.line_tab, "field 'lineTab'", RelativeLayout.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    TwoTabFragment target = this.target;
    // target doubles as the bound flag: it is null after the first unbind, so a second call throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabTv1 = null;
    target.tabTv2 = null;
    target.lineTab = null;
    target.tabLayout = null;

    // Detaches the listener objects that were built with this binding and the fragment.
    tabTv1View.setOnClickListener(null);
    tabTv1View = null;
    tabTv2View.setOnClickListener(null);
    tabTv2View = null;
  }
}
