/*
 * Connects WelcomeActivity to its layout: it fills viewpager, submitBtn and skipBtn, and gives
 * each button its own listener object built from this binding and the activity. The two button
 * views are also stored here, so unbind can detach their listeners after clearing the activity's
 * fields.
 */
package com.valvolor.tcy.activity;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.ui.listener.WelcomeClickListener;
import app.ui.listener.WelcomeClickListener2;

import com.valvolor.tcy.R;

public class WelcomeActivity_ViewBinding implements Unbinder {
  public WelcomeActivity target;

  public View submitBtnView;

  public View skipBtnView;

  public WelcomeActivity_ViewBinding(WelcomeActivity target, View source) {
    this.target = target;

    View view;
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    // Each button is looked up once as a View, cast for the activity field, and kept uncast for
    // removing the listener later.
    view = Utils.findRequiredView(source, R.id.submit_btn, "field 'submitBtn' and method 'onClick'");
    target.submitBtn = Utils.castView(view, R.id.submit_btn, "field 'submitBtn'", Button.class);
    submitBtnView = view;
    view.setOnClickListener(new WelcomeClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.skip_btn, "field 'skipBtn' and method 'onClick'");
    target.skipBtn = Utils.castView(view, R.id.skip_btn, "field 'skipBtn'", TextView.class);
    skipBtnView = view;
    view.setOnClickListener(new WelcomeClickListener2(this, target));
  }

  @Override
  public void unbind() {
    WelcomeActivity target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewpager = null;
    target.submitBtn = null;
    target.skipBtn = null;

    submitBtnView.setOnClickListener(null);
    submitBtnView = null;
    skipBtnView.setOnClickListener(null);
    skipBtnView = null;
  }
}
