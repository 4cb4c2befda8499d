/*
 * Binds LoveWallActivity's three view fields and the publish button's click listener from the
 * inflated layout, and releases them in unbind. The button is kept in viewPublishMomentBtn only so
 * that unbind can detach its listener later. The listener object receives both this binding and
 * the target.
 */
package com.valvolor.tcy.activity;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.ui.listener.LoveWallClickListener;

import com.google.android.material.appbar.AppBarLayout;
import com.valvolor.tcy.R;

public class LoveWallActivity_ViewBinding implements Unbinder {
  public LoveWallActivity target;

  public View viewPublishMomentBtn;

  public LoveWallActivity_ViewBinding(final LoveWallActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequiredViewAsType throws if the id is missing or the view has another type; the
    // quoted text only labels that error.
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.app_bar_layout, "field 'appBarLayout'", AppBarLayout.class);
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.top_bar_container, "field 'toolBar'", RelativeLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.publish_moment_btn, "method 'onClick'");
    viewPublishMomentBtn = view;
    view.setOnClickListener(new LoveWallClickListener(this, target));
  }

  @Override
  public void unbind() {
    LoveWallActivity target = this.target;
    // unbind works only once; the cleared target makes a repeat call throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.appBarLayout = null;
    target.toolBar = null;
    target.viewpager = null;

    viewPublishMomentBtn.setOnClickListener(null);
    viewPublishMomentBtn = null;
  }
}
