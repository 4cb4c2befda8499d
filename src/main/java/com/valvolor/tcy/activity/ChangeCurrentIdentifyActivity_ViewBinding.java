/*
 * Connects ChangeCurrentIdentifyActivity to its layout. The constructor requires the top-bar views
 * and stores the recycler view and the submit button in the activity. It gives the button a
 * ChangeIdentifyClickListener built from this binding and the activity. unbind clears those fields
 * and removes the listener, and can run only once.
 */
package com.valvolor.tcy.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.ui.listener.ChangeIdentifyClickListener;

import com.valvolor.tcy.R;

public class ChangeCurrentIdentifyActivity_ViewBinding implements Unbinder {
  public ChangeCurrentIdentifyActivity target;

  public View submitView;

  public ChangeCurrentIdentifyActivity_ViewBinding(ChangeCurrentIdentifyActivity target,
      View source) {
    this.target = target;

    View view;
    // These top-bar lookups store nothing, but each throws if the view is missing or of the wrong
    // type, so the layout must contain them.
    Utils.findRequiredViewAsType(source, R.id.go_back_btn, "field 'goBackBtn'", ImageView.class);
    Utils.findRequiredViewAsType(source, R.id.go_back_tv, "field 'goBackTv'", TextView.class);
    Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    Utils.findRequiredViewAsType(source, R.id.top_bar_right_tv, "field 'topBarRightTv'", TextView.class);
    Utils.findRequiredViewAsType(source, R.id.top_bar_ly, "field 'topBarLy'", RelativeLayout.class);
    Utils.findRequiredView(source, R.id.topbar_line_view, "field 'topbarLineView'");
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.submit_btn, "field 'submitBtn' and method 'onClick'");
    // castView throws unless the submit view is a Button.
    target.submitBtn = Utils.castView(view, R.id.submit_btn, "field 'submitBtn'", Button.class);
    submitView = view;
    view.setOnClickListener(new ChangeIdentifyClickListener(this, target));
  }

  @Override
  public void unbind() {
    ChangeCurrentIdentifyActivity target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.submitBtn = null;

    // Removing the listener drops the button's reference to this binding and the activity.
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
