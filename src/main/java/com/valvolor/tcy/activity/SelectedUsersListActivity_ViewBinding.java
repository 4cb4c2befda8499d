/*
 * Binds SelectedUsersListActivity's title and list views from the inflated layout, and sends
 * top-bar right button clicks to a SelectedUsersClickListener2. Other top-bar views are only
 * checked for presence. unbind nulls the two fields, detaches the listener, and throws if called
 * again.
 */
package com.valvolor.tcy.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.ui.listener.SelectedUsersClickListener2;

import com.valvolor.tcy.R;

public class SelectedUsersListActivity_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind, which marks this binding as released.
   */
  public SelectedUsersListActivity target;

  /**
   * Kept only so unbind can remove the click listener; the activity has no field for this button.
   */
  public View viewTopBarRightTv;

  public SelectedUsersListActivity_ViewBinding(final SelectedUsersListActivity target,
      View source) {
    this.target = target;

    View view;
    // Discarded lookup: it only makes the layout fail early if the back button is missing.
    Utils.findRequiredViewAsType(source, R.id.go_back_btn, "field 'goBackBtn'", ImageView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.top_bar_right_tv, "field 'topBarRightTv' and method 'onClick'");
    Utils.castView(view, R.id.top_bar_right_tv, "field 'topBarRightTv'", TextView.class);
    viewTopBarRightTv = view;
    // The listener gets both this binding and the activity, so clicks reach the activity's
    // onClick.
    view.setOnClickListener(new SelectedUsersClickListener2(this,target));
    Utils.findRequiredViewAsType(source, R.id.top_bar_ly, "field 'topBarLy'", RelativeLayout.class);
    Utils.findRequiredView(source, R.id.topbar_line_view, "field 'topbarLineView'");
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SelectedUsersListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.recyclerView = null;

    // The listener is removed before the reference is dropped, so the button stops calling into
    // this binding.
    viewTopBarRightTv.setOnClickListener(null);
    viewTopBarRightTv = null;
  }
}
