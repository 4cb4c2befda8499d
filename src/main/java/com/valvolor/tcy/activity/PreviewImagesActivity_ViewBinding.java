/*
 * Binds PreviewImagesActivity's pager and indicator from the source view into the activity's
 * fields, and fails at once if either id is missing or has the wrong type. unbind clears the
 * target first, so a second call throws, and then nulls both fields.
 */
package com.valvolor.tcy.activity;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valvolor.tcy.R;
import com.valvolor.tcy.view.ViewPagerIndicator;

public class PreviewImagesActivity_ViewBinding implements Unbinder {
  public PreviewImagesActivity target;

  public PreviewImagesActivity_ViewBinding(PreviewImagesActivity target, View source) {
    this.target = target;

    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.m_view_pager, "field 'mViewPager'", ViewPager.class);
    target.viewpagerIndicator = Utils.findRequiredViewAsType(source, R.id.viewpager_indicator, "field 'viewpagerIndicator'", ViewPagerIndicator.class);
  }

  @Override
  public void unbind() {
    PreviewImagesActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPager = null;
    target.viewpagerIndicator = null;
  }
}
