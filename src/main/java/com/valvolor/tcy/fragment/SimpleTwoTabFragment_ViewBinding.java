/*
 * Connects SimpleTwoTabFragment to its layout. Both tab text views are assigned to fragment fields
 * and each gets a click listener, lineTab is assigned, and two more ids are only checked to exist.
 * unbind may run only once; it clears the three fields and detaches both listeners.
 */
package com.valvolor.tcy.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.valvolor.ui.SimpleTwoTabClickListener;
import app.valvolor.ui.SimpleTwoTabAltClickListener;

import com.valvolor.tcy.R;

public class SimpleTwoTabFragment_ViewBinding implements Unbinder {
  public SimpleTwoTabFragment target;

  public View tabTv1View;

  public View tabTv2View;

  public SimpleTwoTabFragment_ViewBinding(final SimpleTwoTabFragment target, View source) {
    this.target = target;

    View view;
    // Each tab view is assigned to the fragment and also kept here, so unbind can remove its
    // listener.
    view = Utils.findRequiredView(source, R.id.tab_tv1, "field 'tabTv1' and method 'onViewClicked'");
    target.tabTv1 = Utils.castView(view, R.id.tab_tv1, "field 'tabTv1'", TextView.class);
    tabTv1View = view;
    view.setOnClickListener(new SimpleTwoTabClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tab_tv2, "field 'tabTv2' and method 'onViewClicked'");
    target.tabTv2 = Utils.castView(view, R.id.tab_tv2, "field 'tabTv2'", TextView.class);
    tabTv2View = view;
    view.setOnClickListener(new SimpleTwoTabAltClickListener(this, target));
    // Only checks that id_iv_tabline exists; no type is checked and nothing is stored.
    Utils.findRequiredView(source, R.id.id_iv_tabline, "field 'idIvTabline'");
    target.lineTab = Utils.findRequiredViewAsType(source, R.id.line_tab, "field 'lineTab'", RelativeLayout.class);
    // Only checked to exist with the expected type.
    Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SimpleTwoTabFragment target = this.target;
    // A second call throws, because target was already nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabTv1 = null;
    target.tabTv2 = null;
    target.lineTab = null;

    tabTv1View.setOnClickListener(null);
    tabTv1View = null;
    tabTv2View.setOnClickListener(null);
    tabTv2View = null;
  }
}
