/*
 * Links a MoodStationActivity to its layout. Every id looked up here is required. Three results
 * are stored in the activity's fields, and the top-right text view gets a click listener built
 * from this binding and the activity. unbind() clears those three fields and detaches the
 * listener; a second call throws because the target has already been set to null.
 */
package com.valvolor.tcy.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.ui.listener.MoodStationClickListener;

import com.google.android.material.appbar.AppBarLayout;
import com.valvolor.tcy.R;

public class MoodStationActivity_ViewBinding implements Unbinder {
  public MoodStationActivity target;

  /**
   * Kept so unbind() can detach the top-right listener, since this view is not stored on the
   * activity.
   */
  public View viewTopBarRightTv;

  public MoodStationActivity_ViewBinding(MoodStationActivity target, View source) {
    this.target = target;

    View view;
    Utils.findRequiredViewAsType(source, R.id.go_back_btn, "field 'goBackBtn'", ImageView.class);
    Utils.findRequiredViewAsType(source, R.id.go_back_tv, "field 'goBackTv'", TextView.class);
    Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    // Found as a plain View and cast only to check its type; the cast result is discarded and the
    // raw view is registered for clicks.
    view = Utils.findRequiredView(source, R.id.top_bar_right_tv, "field 'topBarRightTv' and method 'onClick'");
    Utils.castView(view, R.id.top_bar_right_tv, "field 'topBarRightTv'", TextView.class);
    viewTopBarRightTv = view;
    view.setOnClickListener(new MoodStationClickListener(this, target));
    Utils.findRequiredViewAsType(source, R.id.top_bar_ly, "field 'topBarLy'", RelativeLayout.class);
    target.tipLayout = Utils.findRequiredViewAsType(source, R.id.tip_layout, "field 'tipLayout'", LinearLayout.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.app_bar_layout, "field 'appBarLayout'", AppBarLayout.class);
    target.topBarContainer = Utils.findRequiredViewAsType(source, R.id.top_bar_container, "field 'topBarContainer'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    MoodStationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the field first makes any later unbind() hit the check above.
    this.target = null;

    target.tipLayout = null;
    target.appBarLayout = null;
    target.topBarContainer = null;

    viewTopBarRightTv.setOnClickListener(null);
    viewTopBarRightTv = null;
  }
}
