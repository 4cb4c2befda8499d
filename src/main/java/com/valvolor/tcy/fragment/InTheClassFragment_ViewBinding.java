/*
 * Binds the views of an inflated layout into fields of InTheClassFragment and wires click
 * listeners on three of them, in Butter Knife's generated style. The constructor looks up each
 * required view by id, checks its widget type and stores it on the fragment. For the clickable
 * views it also keeps the raw View here, so that unbind can later detach the listener. unbind may
 * run only once after binding: it clears the fragment's fields and this binding's view references,
 * and a second call throws.
 */
package com.valvolor.tcy.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.valvolor.ui.InTheClassClickListener;
import app.valvolor.ui.InTheClassTapClickListener;
import app.valvolor.ui.InTheClassViewClickListener;

import com.google.android.material.appbar.AppBarLayout;
import com.valvolor.tcy.R;
import com.valvolor.tcy.view.ViewPagerIndicator;

public class InTheClassFragment_ViewBinding implements Unbinder {
  /**
   * Held so unbind can clear the fragment's fields; it is set to null once unbound, which is how a
   * repeated unbind is detected.
   */
  public InTheClassFragment target;

  /**
   * This and the next two View fields exist only so unbind can remove their click listeners.
   */
  public View searchBtnView;

  public View topBarRightView;

  public View joinClassView;

  public InTheClassFragment_ViewBinding(final InTheClassFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the description text if the id is absent from the layout, so the
    // layout must contain every id looked up here.
    view = Utils.findRequiredView(source, R.id.search_btn, "field 'searchBtn' and method 'onClick'");
    target.searchBtn = Utils.castView(view, R.id.search_btn, "field 'searchBtn'", ImageView.class);
    searchBtnView = view;
    // Each clickable view gets its own listener class, built with both this binding and the
    // fragment.
    view.setOnClickListener(new InTheClassClickListener(this, target));
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.top_bar_right_tv, "field 'topBarRightTv' and method 'onClick'");
    target.topBarRightTv = Utils.castView(view, R.id.top_bar_right_tv, "field 'topBarRightTv'", TextView.class);
    topBarRightView = view;
    view.setOnClickListener(new InTheClassViewClickListener(this, target));
    // The view is only checked for presence; the fragment keeps no field for it.
    Utils.findRequiredViewAsType(source, R.id.top_bar_ly, "field 'topBarLy'", RelativeLayout.class);
    target.noticeViewPager = Utils.findRequiredViewAsType(source, R.id.notice_view_pager, "field 'noticeViewPager'", ViewPager.class);
    target.viewpagerIndicator = Utils.findRequiredViewAsType(source, R.id.viewpager_indicator, "field 'viewpagerIndicator'", ViewPagerIndicator.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.app_bar_layout, "field 'appBarLayout'", AppBarLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.join_class_btn, "field 'joinClassBtn' and method 'onClick'");
    // The cast only checks that the view is a Button. The fragment keeps no field for it, and only
    // the raw view is kept for its listener.
    Utils.castView(view, R.id.join_class_btn, "field 'joinClassBtn'", Button.class);
    joinClassView = view;
    view.setOnClickListener(new InTheClassTapClickListener(this, target));
    target.joinClassLayout = Utils.findRequiredViewAsType(source, R.id.join_class_layout, "field 'joinClassLayout'", RelativeLayout.class);
    target.classLayout = Utils.findRequiredViewAsType(source, R.id.class_layout, "field 'classLayout'", CoordinatorLayout.class);
  }

  @Override
  public void unbind() {
    InTheClassFragment target = this.target;
    // Unbinding a second time is an error, not a silent no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the resets below, so any later call is caught by the guard above.
    this.target = null;

    target.searchBtn = null;
    target.titleTv = null;
    target.topBarRightTv = null;
    target.noticeViewPager = null;
    target.viewpagerIndicator = null;
    target.appBarLayout = null;
    target.viewpager = null;
    target.joinClassLayout = null;
    target.classLayout = null;

    // Removing the listeners drops the views' references to listener objects that hold this
    // binding and the fragment.
    searchBtnView.setOnClickListener(null);
    searchBtnView = null;
    topBarRightView.setOnClickListener(null);
    topBarRightView = null;
    joinClassView.setOnClickListener(null);
    joinClassView = null;
  }
}
