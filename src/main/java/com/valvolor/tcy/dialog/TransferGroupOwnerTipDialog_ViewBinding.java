/*
 * Binds TransferGroupOwnerTipDialog's content text and head image to views under a root and wires
 * the cancel and OK views to listener objects that hold both this binding and the target. The
 * title and the center line are also looked up, which makes them required even though neither is
 * stored. Two clickable views are kept in fields for unbind, which clears the target's fields and
 * listeners once.
 */
package com.valvolor.tcy.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.dialog.TransferGroupOwnerTipViewClickA;
import app.dialog.TransferGroupOwnerTipViewClickB;

import com.valvolor.tcy.R;

public class TransferGroupOwnerTipDialog_ViewBinding implements Unbinder {
  public TransferGroupOwnerTipDialog target;

  /**
   * Holds the cancel view so its click listener can be removed in unbind.
   */
  public View view2131296360;

  /**
   * Holds the OK view for the same purpose.
   */
  public View view2131296805;

  public TransferGroupOwnerTipDialog_ViewBinding(TransferGroupOwnerTipDialog target, View source) {
    this.target = target;

    View view;
    target.contentTv = Utils.findRequiredViewAsType(source, R.id.content_tv, "field 'contentTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cancel_btn, "field 'cancelBtn' and method 'onViewClicked'");
    // Cast only to check that cancel_btn is a Button; the local is not used further.
    Button cancelBtn = Utils.castView(view, R.id.cancel_btn, "field 'cancelBtn'", Button.class);
    view2131296360 = view;
    view.setOnClickListener(new TransferGroupOwnerTipViewClickA(this, target));
    view = Utils.findRequiredView(source, R.id.ok_btn, "field 'okBtn' and method 'onViewClicked'");
    Button okBtn = Utils.castView(view, R.id.ok_btn, "field 'okBtn'", Button.class);
    view2131296805 = view;
    view.setOnClickListener(new TransferGroupOwnerTipViewClickB(this, target));
    // The title lookup checks only that the view exists and has the right type; the target gets no
    // reference to it, so unbind has nothing to clear for it.
    TextView titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    // The center line is looked up only to require its presence in the layout.
    Utils.findRequiredView(source, R.id.center_line_view, "field 'centerLineView'");
    target.headImg = Utils.findRequiredViewAsType(source, R.id.head_img, "field 'headImg'", ImageView.class);
  }

  @Override
  public void unbind() {
    TransferGroupOwnerTipDialog target = this.target;
    // A repeated unbind throws, because target is nulled below on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contentTv = null;
    target.headImg = null;

    view2131296360.setOnClickListener(null);
    view2131296360 = null;
    view2131296805.setOnClickListener(null);
    view2131296805 = null;
  }
}
