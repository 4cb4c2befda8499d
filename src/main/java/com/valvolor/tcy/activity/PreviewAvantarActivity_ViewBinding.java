/*
 * Binds PreviewAvantarActivity's avatar image and submit button into its fields. Clicks on the
 * submit button and on the background layout go to separate listener objects, each built with this
 * binding and the activity. Both clickable views are stored so unbind can detach their listeners.
 * unbind clears the target first and throws if called again.
 */
package com.valvolor.tcy.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.ui.listener.PreviewAvatarClickListener;
import app.ui.listener.PreviewAvatarActionListener;

import com.valvolor.tcy.R;

public class PreviewAvantarActivity_ViewBinding implements Unbinder {
  public PreviewAvantarActivity target;

  public View submitBtnView;

  public View mainLayoutView;

  public PreviewAvantarActivity_ViewBinding(final PreviewAvantarActivity target, View source) {
    this.target = target;

    View view;
    target.headImg = Utils.findRequiredViewAsType(source, R.id.head_img, "field 'headImg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.submit_btn, "field 'submitBtn' and method 'onClick'");
    target.submitBtn = Utils.castView(view, R.id.submit_btn, "field 'submitBtn'", Button.class);
    submitBtnView = view;
    view.setOnClickListener(new PreviewAvatarClickListener(this, target));
    // main_layout has no field in the activity, only a click handler, so the binding is the only
    // holder of this view.
    view = Utils.findRequiredView(source, R.id.main_layout, "method 'onClick'");
    mainLayoutView = view;
    view.setOnClickListener(new PreviewAvatarActionListener(this, target));
  }

  @Override
  public void unbind() {
    PreviewAvantarActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headImg = null;
    target.submitBtn = null;

    // Listeners are removed before the references are dropped, so the views no longer hold
    // listeners that were created with the activity.
    submitBtnView.setOnClickListener(null);
    submitBtnView = null;
    mainLayoutView.setOnClickListener(null);
    mainLayoutView = null;
  }
}
