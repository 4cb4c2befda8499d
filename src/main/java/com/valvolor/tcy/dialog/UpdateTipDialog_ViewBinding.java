/*
 * Binds UpdateTipDialog's content text to a view under a root and wires the cancel and OK views to
 * listener objects that hold this binding and the target. Both clickable views are kept in fields
 * so unbind can detach their listeners. unbind also nulls contentTv and can run only once.
 */
package com.valvolor.tcy.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.dialog.UpdateTipViewClickA;
import app.dialog.UpdateTipViewClickB;

import com.valvolor.tcy.R;

public class UpdateTipDialog_ViewBinding implements Unbinder {
  public UpdateTipDialog target;

  /**
   * Holds the cancel view so unbind can remove its click listener.
   */
  public View view2131296360;

  /**
   * Holds the OK view for the same reason.
   */
  public View view2131296805;

  public UpdateTipDialog_ViewBinding(UpdateTipDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.cancel_btn, "field 'cancelBtn' and method 'onViewClicked'");
    // In this layout cancel_btn must be an ImageView, while ok_btn below must be a Button; the
    // locals only check the types.
    ImageView cancelBtn = Utils.castView(view, R.id.cancel_btn, "field 'cancelBtn'", ImageView.class);
    view2131296360 = view;
    view.setOnClickListener(new UpdateTipViewClickA(this, target));
    target.contentTv = Utils.findRequiredViewAsType(source, R.id.content_tv, "field 'contentTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ok_btn, "field 'okBtn' and method 'onViewClicked'");
    Button okBtn = Utils.castView(view, R.id.ok_btn, "field 'okBtn'", Button.class);
    view2131296805 = view;
    view.setOnClickListener(new UpdateTipViewClickB(this, target));
  }

  @Override
  public void unbind() {
    UpdateTipDialog target = this.target;
    // Throws on a second call, since the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contentTv = null;

    // Listeners are removed before the view references are dropped, so no click can reach a target
    // whose fields are already null.
    view2131296360.setOnClickListener(null);
    view2131296360 = null;
    view2131296805.setOnClickListener(null);
    view2131296805 = null;
  }
}
