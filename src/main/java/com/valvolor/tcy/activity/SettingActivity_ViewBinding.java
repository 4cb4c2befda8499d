/*
 * Binds SettingActivity's views and gives each of the seven clickable views its own listener
 * class, passing both this binding and the activity to each. Required lookups throw when the
 * layout lacks a view, so the layout must contain every id used here. The seven views are kept in
 * fields so unbind can remove their listeners. The activity's three bound fields are set to null
 * before that. unbind works once; a second call throws.
 */
package com.valvolor.tcy.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.ui.listener.SettingClickListener;
import app.ui.listener.SettingTapListener;
import app.ui.listener.SettingViewClickListener;
import app.ui.listener.SettingExitClickListener;
import app.ui.listener.SettingButtonClickListener;
import app.ui.listener.SettingClickListener2;
import app.ui.listener.SettingSecondClickListener;

import com.valvolor.tcy.R;

public class SettingActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind and checked there to detect a repeated call.
   */
  public SettingActivity activity;

  /**
   * Each of these seven fields holds one clickable view so unbind can remove its listener.
   */
  public View anonymityView;
  public View bindView;
  public View checkUpdateView;
  public View editPsdView;
  public View logoutView;
  public View clearLayoutView;
  public View changeIpView;

  public SettingActivity_ViewBinding(final SettingActivity activity, View source) {
    this.activity = activity;

    // Top-bar views are checked for presence only; no reference is stored.
    Utils.findRequiredViewAsType(source, R.id.go_back_btn, "field 'goBackBtn'", ImageView.class);
    Utils.findRequiredViewAsType(source, R.id.go_back_tv, "field 'goBackTv'", TextView.class);
    Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    Utils.findRequiredViewAsType(source, R.id.top_bar_right_tv, "field 'topBarRightTv'", TextView.class);
    Utils.findRequiredViewAsType(source, R.id.top_bar_ly, "field 'topBarLy'", RelativeLayout.class);
    Utils.findRequiredView(source, R.id.topbar_line_view, "field 'topbarLineView'");
    View view;
    // The message names both the field and the onClick method, and appears in the exception when
    // the view is missing.
    view = Utils.findRequiredView(source, R.id.anonymity_tv, "field 'anonymityTv' and method 'onClick'");
    // The cast result is dropped; the call only verifies that the view is a TextView.
    Utils.castView(view, R.id.anonymity_tv, "field 'anonymityTv'", TextView.class);
    anonymityView = view;
    view.setOnClickListener(new SettingClickListener(this,activity));
    view = Utils.findRequiredView(source, R.id.bind_tv, "field 'bindTv' and method 'onClick'");
    Utils.castView(view, R.id.bind_tv, "field 'bindTv'", TextView.class);
    bindView = view;
    view.setOnClickListener(new SettingTapListener(this,activity));
    // One of only three views written to the activity; versionTv, cacheSizeTv and changeIpBtn are
    // the fields SettingActivity uses directly.
    activity.versionTv = Utils.findRequiredViewAsType(source, R.id.version_tv, "field 'versionTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.check_update_layout, "field 'checkUpdateLayout' and method 'onClick'");
    Utils.castView(view, R.id.check_update_layout, "field 'checkUpdateLayout'", LinearLayout.class);
    checkUpdateView = view;
    view.setOnClickListener(new SettingViewClickListener(this,activity));
    view = Utils.findRequiredView(source, R.id.edit_psd_tv, "field 'editPsdTv' and method 'onClick'");
    Utils.castView(view, R.id.edit_psd_tv, "field 'editPsdTv'", TextView.class);
    editPsdView = view;
    view.setOnClickListener(new SettingExitClickListener(this,activity));
    // clearTv is checked but not stored, and it gets no listener.
    Utils.findRequiredViewAsType(source, R.id.clear_tv, "field 'clearTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.logout_tv, "field 'logoutTv' and method 'onClick'");
    Utils.castView(view, R.id.logout_tv, "field 'logoutTv'", TextView.class);
    logoutView = view;
    view.setOnClickListener(new SettingButtonClickListener(this,activity));
    activity.cacheSizeTv = Utils.findRequiredViewAsType(source, R.id.cache_size_tv, "field 'cacheSizeTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.clear_layout, "field 'clearLayout' and method 'onClick'");
    Utils.castView(view, R.id.clear_layout, "field 'clearLayout'", LinearLayout.class);
    clearLayoutView = view;
    view.setOnClickListener(new SettingClickListener2(this,activity));
    view = Utils.findRequiredView(source, R.id.change_ip_btn, "field 'changeIpBtn' and method 'onClick'");
    // Unlike the other clickable views, this one is also written to the activity, which hides it
    // in onCreate.
    activity.changeIpBtn = Utils.castView(view, R.id.change_ip_btn, "field 'changeIpBtn'", Button.class);
    changeIpView = view;
    view.setOnClickListener(new SettingSecondClickListener(this,activity));
  }

  @Override
  public void unbind() {
    SettingActivity target = activity;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    activity = null;

    // The activity's fields are cleared first, so it holds no views after unbinding.
    target.versionTv = null;
    target.cacheSizeTv = null;
    target.changeIpBtn = null;

    // Each listener is removed before its field is set to null, since the view reference is needed
    // for that call.
    anonymityView.setOnClickListener(null);
    anonymityView = null;
    bindView.setOnClickListener(null);
    bindView = null;
    checkUpdateView.setOnClickListener(null);
    checkUpdateView = null;
    editPsdView.setOnClickListener(null);
    editPsdView = null;
    logoutView.setOnClickListener(null);
    logoutView = null;
    clearLayoutView.setOnClickListener(null);
    clearLayoutView = null;
    changeIpView.setOnClickListener(null);
    changeIpView = null;
  }
}
