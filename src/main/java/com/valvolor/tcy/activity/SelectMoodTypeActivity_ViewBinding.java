/*
 * Binds SelectMoodTypeActivity's four check boxes and gives each of the four row layouts its own
 * click listener. The rows are stored here so unbind can detach them. The header views are looked
 * up only to check that they exist with the expected type. unbind clears the activity's box fields
 * and the listeners; a second call throws.
 */
package com.valvolor.tcy.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.ui.listener.MoodTypeClickListener;
import app.ui.listener.MoodTypeTapListener;
import app.ui.listener.SelectMoodTypeClickListener;
import app.ui.listener.SelectMoodTypeClickHandler2;

import com.valvolor.tcy.R;

public class SelectMoodTypeActivity_ViewBinding implements Unbinder {
  public SelectMoodTypeActivity target;

  public View sunLayoutView;

  public View overcastLayoutView;

  public View thunderLayoutView;

  public View rainLayoutView;

  public SelectMoodTypeActivity_ViewBinding(final SelectMoodTypeActivity target, View source) {
    this.target = target;

    View view;
    // Stores nothing; binding fails here if the shared top bar is missing or of another type.
    Utils.findRequiredViewAsType(source, R.id.go_back_btn, "field 'goBackBtn'", ImageView.class);
    Utils.findRequiredViewAsType(source, R.id.go_back_tv, "field 'goBackTv'", TextView.class);
    Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    Utils.findRequiredViewAsType(source, R.id.top_bar_right_tv, "field 'topBarRightTv'", TextView.class);
    Utils.findRequiredViewAsType(source, R.id.top_bar_ly, "field 'topBarLy'", RelativeLayout.class);
    Utils.findRequiredView(source, R.id.topbar_line_view, "field 'topbarLineView'");
    target.sunCheckBox = Utils.findRequiredViewAsType(source, R.id.sun_check_box, "field 'sunCheckBox'", CheckBox.class);
    // Each row is found as a plain view, checked as a LinearLayout, and kept in a field; the
    // result of the cast itself is discarded.
    view = Utils.findRequiredView(source, R.id.sun_layout, "field 'sunLayout' and method 'onClick'");
    Utils.castView(view, R.id.sun_layout, "field 'sunLayout'", LinearLayout.class);
    sunLayoutView = view;
    // Each row gets a listener of a distinct class, built with this binding and the target.
    view.setOnClickListener(new MoodTypeClickListener(this, target));
    target.overcastCheckBox = Utils.findRequiredViewAsType(source, R.id.overcast_check_box, "field 'overcastCheckBox'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.overcast_layout, "field 'overcastLayout' and method 'onClick'");
    Utils.castView(view, R.id.overcast_layout, "field 'overcastLayout'", LinearLayout.class);
    overcastLayoutView = view;
    view.setOnClickListener(new MoodTypeTapListener(this, target));
    target.thunderCheckBox = Utils.findRequiredViewAsType(source, R.id.thunder_check_box, "field 'thunderCheckBox'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.thunder_layout, "field 'thunderLayout' and method 'onClick'");
    Utils.castView(view, R.id.thunder_layout, "field 'thunderLayout'", LinearLayout.class);
    thunderLayoutView = view;
    view.setOnClickListener(new SelectMoodTypeClickListener(this, target));
    target.rainCheckBox = Utils.findRequiredViewAsType(source, R.id.rain_check_box, "field 'rainCheckBox'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.rain_layout, "field 'rainLayout' and method 'onClick'");
    Utils.castView(view, R.id.rain_layout, "field 'rainLayout'", LinearLayout.class);
    rainLayoutView = view;
    view.setOnClickListener(new SelectMoodTypeClickHandler2(this, target));
  }

  @Override
  public void unbind() {
    SelectMoodTypeActivity target = this.target;
    // A null target means the bindings were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the check boxes were stored on the activity, so only they are nulled here.
    target.sunCheckBox = null;
    target.overcastCheckBox = null;
    target.thunderCheckBox = null;
    target.rainCheckBox = null;

    // Removing each listener before dropping the view stops the row from keeping this binding and
    // the activity reachable.
    sunLayoutView.setOnClickListener(null);
    sunLayoutView = null;
    overcastLayoutView.setOnClickListener(null);
    overcastLayoutView = null;
    thunderLayoutView.setOnClickListener(null);
    thunderLayoutView = null;
    rainLayoutView.setOnClickListener(null);
    rainLayoutView = null;
  }
}
