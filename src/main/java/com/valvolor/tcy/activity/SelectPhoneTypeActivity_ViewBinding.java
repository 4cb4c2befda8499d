/*
 * Binds SelectPhoneTypeActivity's four checkmark images and gives each of the four prefix rows its
 * own click listener. The rows are kept here so unbind can detach their listeners. Header views
 * are only verified, not stored. unbind clears the activity's image fields and detaches the row
 * listeners; it may run once, and a second call throws.
 */
package com.valvolor.tcy.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.ui.listener.SelectPhoneTypeBackClickListener;
import app.ui.listener.SelectPhoneTypeClickListener;
import app.ui.listener.SelectPhoneTypeClickListener2;
import app.ui.listener.SelectPhoneTypeTapListener;

import com.valvolor.tcy.R;

public class SelectPhoneTypeActivity_ViewBinding implements Unbinder {
  public SelectPhoneTypeActivity target;

  public View phoneBtn86View;

  public View phoneBtn852View;

  public View phoneBtn853View;

  public View phoneBtn886View;

  public SelectPhoneTypeActivity_ViewBinding(final SelectPhoneTypeActivity target, View source) {
    this.target = target;

    View view;
    // These lookups keep nothing; they make binding fail early when the top bar views are missing
    // or of another type.
    Utils.findRequiredViewAsType(source, R.id.go_back_btn, "field 'goBackBtn'", ImageView.class);
    Utils.findRequiredViewAsType(source, R.id.go_back_tv, "field 'goBackTv'", TextView.class);
    Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    Utils.findRequiredViewAsType(source, R.id.top_bar_right_tv, "field 'topBarRightTv'", TextView.class);
    Utils.findRequiredViewAsType(source, R.id.top_bar_ly, "field 'topBarLy'", RelativeLayout.class);
    target.imageView86 = Utils.findRequiredViewAsType(source, R.id.image_view86, "field 'imageView86'", ImageView.class);
    // Each row is checked as a RelativeLayout and stored only in this binding, not in the
    // activity.
    view = Utils.findRequiredView(source, R.id.phone_btn86, "field 'phoneBtn86' and method 'onClick'");
    Utils.castView(view, R.id.phone_btn86, "field 'phoneBtn86'", RelativeLayout.class);
    phoneBtn86View = view;
    // Each row has a listener of its own class, created with this binding and the target.
    view.setOnClickListener(new SelectPhoneTypeBackClickListener(this, target));
    target.imageView852 = Utils.findRequiredViewAsType(source, R.id.image_view852, "field 'imageView852'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.phone_btn852, "field 'phoneBtn852' and method 'onClick'");
    Utils.castView(view, R.id.phone_btn852, "field 'phoneBtn852'", RelativeLayout.class);
    phoneBtn852View = view;
    view.setOnClickListener(new SelectPhoneTypeClickListener(this, target));
    target.imageView853 = Utils.findRequiredViewAsType(source, R.id.image_view853, "field 'imageView853'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.phone_btn853, "field 'phoneBtn853' and method 'onClick'");
    Utils.castView(view, R.id.phone_btn853, "field 'phoneBtn853'", RelativeLayout.class);
    phoneBtn853View = view;
    view.setOnClickListener(new SelectPhoneTypeClickListener2(this, target));
    target.imageView886 = Utils.findRequiredViewAsType(source, R.id.image_view886, "field 'imageView886'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.phone_btn886, "field 'phoneBtn886' and method 'onClick'");
    Utils.castView(view, R.id.phone_btn886, "field 'phoneBtn886'", RelativeLayout.class);
    phoneBtn886View = view;
    view.setOnClickListener(new SelectPhoneTypeTapListener(this, target));
  }

  @Override
  public void unbind() {
    SelectPhoneTypeActivity target = this.target;
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView86 = null;
    target.imageView852 = null;
    target.imageView853 = null;
    target.imageView886 = null;

    // Listeners are detached before the row views are dropped, so no row keeps a reference to this
    // binding and the activity.
    phoneBtn86View.setOnClickListener(null);
    phoneBtn86View = null;
    phoneBtn852View.setOnClickListener(null);
    phoneBtn852View = null;
    phoneBtn853View.setOnClickListener(null);
    phoneBtn853View = null;
    phoneBtn886View.setOnClickListener(null);
    phoneBtn886View = null;
  }
}
