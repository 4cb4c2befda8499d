/*
 * Binds OfficialMessageListActivity's top bar. It checks that the shared top bar views exist,
 * stores the right-hand text view in the activity, and attaches an OfficialMessageClickListener
 * built with both this binding and the activity. The clicked view is also kept in topBarRightView
 * so that unbind can detach the listener. unbind throws if it is called a second time.
 */
package com.valvolor.tcy.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.ui.listener.OfficialMessageClickListener;

import com.valvolor.tcy.R;

public class OfficialMessageListActivity_ViewBinding implements Unbinder {
  public OfficialMessageListActivity target;

  /**
   * Keeps the clickable view so unbind can still remove its listener after the activity's field
   * has been nulled.
   */
  public View topBarRightView;

  public OfficialMessageListActivity_ViewBinding(final OfficialMessageListActivity target,
      View source) {
    this.target = target;

    View view;
    // The top bar views are only required to be present.
    Utils.findRequiredViewAsType(source, R.id.go_back_btn, "field 'goBackBtn'", ImageView.class);
    Utils.findRequiredViewAsType(source, R.id.go_back_tv, "field 'goBackTv'", TextView.class);
    Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    // The description string names both the field and the onClick method, and it appears in the
    // error raised when the view is missing.
    view = Utils.findRequiredView(source, R.id.top_bar_right_tv, "field 'topBarRightTv' and method 'onClick'");
    // castView checks that the found view is a TextView before assigning it to the activity.
    target.topBarRightTv = Utils.castView(view, R.id.top_bar_right_tv, "field 'topBarRightTv'", TextView.class);
    topBarRightView = view;
    view.setOnClickListener(new OfficialMessageClickListener(this, target));
    Utils.findRequiredViewAsType(source, R.id.top_bar_ly, "field 'topBarLy'", RelativeLayout.class);
    Utils.findRequiredView(source, R.id.topbar_line_view, "field 'topbarLineView'");
  }

  @Override
  public void unbind() {
    OfficialMessageListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topBarRightTv = null;

    // The listener was created with the activity, so it is detached before the view reference is
    // dropped.
    topBarRightView.setOnClickListener(null);
    topBarRightView = null;
  }
}
