/*
 * Binds SchoolyardFragment's view fields to its layout and attaches a click listener to each of
 * six menu views. The constructor assigns five views to the fragment. It then looks up and
 * type-checks each clickable view, keeps it in a field here and sets a listener built from this
 * binding and the fragment. chestTimeTv is assigned last. unbind works only once: it nulls the six
 * fragment fields, then removes each listener and drops the stored view.
 */
package com.valvolor.tcy.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.valvolor.ui.SchoolyardClickListener;
import app.valvolor.ui.SchoolyardFragmentClickListener;
import app.valvolor.ui.SchoolyardFragmentClickListener2;
import app.valvolor.ui.SchoolyardFragmentClickListener3;
import app.valvolor.ui.SchoolyardFragmentClickListener4;
import app.valvolor.ui.SchoolyardFragmentClickListener5;

import com.google.android.material.appbar.AppBarLayout;
import com.valvolor.tcy.R;
import com.valvolor.tcy.view.ViewPagerIndicator;

public class SchoolyardFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor; unbind treats null as already cleared.
   */
  public SchoolyardFragment target;

  /**
   * The six View fields exist only so unbind can detach the listeners set on them.
   */
  public View hotMomentMenuView;

  public View moodStateMenuView;

  public View loveWallMenuView;

  public View contactMenuView;

  public View searchImageViewView;

  public View chestLayoutView;

  /**
   * A missing id or wrong type throws from the Butter Knife lookup. Because views are bound in
   * this order, chestTimeTv is not assigned if any earlier lookup fails.
   */
  public SchoolyardFragment_ViewBinding(final SchoolyardFragment target, View source) {
    this.target = target;

    View view;
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    target.viewpagerIndicator = Utils.findRequiredViewAsType(source, R.id.viewpager_indicator, "field 'viewpagerIndicator'", ViewPagerIndicator.class);
    target.topViewPager = Utils.findRequiredViewAsType(source, R.id.top_view_pager, "field 'topViewPager'", ViewPager.class);
    target.appbar = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'appbar'", AppBarLayout.class);
    target.schoolNameTv = Utils.findRequiredViewAsType(source, R.id.school_name_tv, "field 'schoolNameTv'", TextView.class);
    // Clickable views are only type-checked; the fragment keeps no field for them.
    view = Utils.findRequiredView(source, R.id.hot_moment_menu, "field 'hotMomentMenu' and method 'onClick'");
    Utils.castView(view, R.id.hot_moment_menu, "field 'hotMomentMenu'", LinearLayout.class);
    hotMomentMenuView = view;
    view.setOnClickListener(new SchoolyardClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.mood_state_menu, "field 'moodStateMenu' and method 'onClick'");
    Utils.castView(view, R.id.mood_state_menu, "field 'moodStateMenu'", LinearLayout.class);
    moodStateMenuView = view;
    view.setOnClickListener(new SchoolyardFragmentClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.love_wall_menu, "field 'loveWallMenu' and method 'onClick'");
    Utils.castView(view, R.id.love_wall_menu, "field 'loveWallMenu'", LinearLayout.class);
    loveWallMenuView = view;
    view.setOnClickListener(new SchoolyardFragmentClickListener2(this, target));
    view = Utils.findRequiredView(source, R.id.contact_menu, "field 'contactMenu' and method 'onClick'");
    Utils.castView(view, R.id.contact_menu, "field 'contactMenu'", LinearLayout.class);
    contactMenuView = view;
    view.setOnClickListener(new SchoolyardFragmentClickListener3(this, target));
    view = Utils.findRequiredView(source, R.id.search_image_view, "field 'searchImageView' and method 'onClick'");
    // search_image_view must be an ImageView, unlike the four LinearLayout menus above it.
    Utils.castView(view, R.id.search_image_view, "field 'searchImageView'", ImageView.class);
    searchImageViewView = view;
    view.setOnClickListener(new SchoolyardFragmentClickListener4(this, target));
    view = Utils.findRequiredView(source, R.id.chest_layout, "field 'chestLayout' and method 'onClick'");
    // chest_layout is checked as a RelativeLayout.
    Utils.castView(view, R.id.chest_layout, "field 'chestLayout'", RelativeLayout.class);
    chestLayoutView = view;
    view.setOnClickListener(new SchoolyardFragmentClickListener5(this, target));
    // Bound after all listeners, although the fragment uses it like the other display fields.
    target.chestTimeTv = Utils.findRequiredViewAsType(source, R.id.chest_time_tv, "field 'chestTimeTv'", TextView.class);
  }

  /**
   * Clears the fragment fields first, then each listener before its view reference.
   */
  @Override
  public void unbind() {
    SchoolyardFragment target = this.target;
    // A second call throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewpager = null;
    target.viewpagerIndicator = null;
    target.topViewPager = null;
    target.appbar = null;
    target.schoolNameTv = null;
    target.chestTimeTv = null;

    // Setting each listener to null removes the view's reference to a listener that was built with
    // this binding and the fragment.
    hotMomentMenuView.setOnClickListener(null);
    hotMomentMenuView = null;
    moodStateMenuView.setOnClickListener(null);
    moodStateMenuView = null;
    loveWallMenuView.setOnClickListener(null);
    loveWallMenuView = null;
    contactMenuView.setOnClickListener(null);
    contactMenuView = null;
    searchImageViewView.setOnClickListener(null);
    searchImageViewView = null;
    chestLayoutView.setOnClickListener(null);
    chestLayoutView = null;
  }
}
