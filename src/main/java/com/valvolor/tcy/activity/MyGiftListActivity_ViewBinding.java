/*
 * Binds the gift-list screen's top bar: it checks that the standard top-bar views exist and routes
 * taps on the right-hand text to MyGiftListActivity through a MyGiftListClickListener. No activity
 * fields are assigned, so unbind only has to mark the binding as used and detach that listener.
 */
package com.valvolor.tcy.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.ui.listener.MyGiftListClickListener;

import com.valvolor.tcy.R;

public class MyGiftListActivity_ViewBinding implements Unbinder {
  public MyGiftListActivity target;

  public View topBarRightView;

  public MyGiftListActivity_ViewBinding(final MyGiftListActivity target, View source) {
    this.target = target;

    View view;
    ImageView goBackBtn = Utils.findRequiredViewAsType(source, R.id.go_back_btn, "field 'goBackBtn'", ImageView.class);
    TextView goBackTv = Utils.findRequiredViewAsType(source, R.id.go_back_tv, "field 'goBackTv'", TextView.class);
    TextView titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.top_bar_right_tv, "field 'topBarRightTv' and method 'onClick'");
    TextView topBarRightTv = Utils.castView(view, R.id.top_bar_right_tv, "field 'topBarRightTv'", TextView.class);
    // Held so unbind can remove the click listener; the cast TextView itself is kept only in a
    // local.
    topBarRightView = view;
    view.setOnClickListener(new MyGiftListClickListener(this, target));
    RelativeLayout topBarLy = Utils.findRequiredViewAsType(source, R.id.top_bar_ly, "field 'topBarLy'", RelativeLayout.class);
    Utils.findRequiredView(source, R.id.topbar_line_view, "field 'topbarLineView'");
  }

  @Override
  public void unbind() {
    // A null target marks an already-unbound binding, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    topBarRightView.setOnClickListener(null);
    topBarRightView = null;
  }
}
