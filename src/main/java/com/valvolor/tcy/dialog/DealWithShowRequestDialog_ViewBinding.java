/*
 * Connects a DealWithShowRequestDialog to the views of its inflated layout. The constructor looks
 * up each required view under source, stores the gift image and close button on the target, and
 * gives the refuse, ok and close buttons each their own click listener object built from this
 * binding and the target. The three button views are kept here so unbind can detach their
 * listeners later. unbind clears the target fields and those references, and works only once.
 */
package com.valvolor.tcy.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.dialog.DealWithShowRequestDialogClickListener;
import app.dialog.DealWithShowRequestDialogSecondClickListener;
import app.dialog.DealWithShowRequestDialogThirdClickListener;

import com.valvolor.tcy.R;

public class DealWithShowRequestDialog_ViewBinding implements Unbinder {
  public DealWithShowRequestDialog target;

  public View refuseBtnView;
  public View okBtnView;
  public View closeBtnView;

  public DealWithShowRequestDialog_ViewBinding(DealWithShowRequestDialog target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws an IllegalStateException naming the quoted field if the id is
    // missing under source. The title and center line must therefore exist in the layout, even
    // though neither is stored.
    TextView titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.giftImageView = Utils.findRequiredViewAsType(source, R.id.gift_image_view, "field 'giftImageView'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.refuse_btn, "field 'refuseBtn' and method 'onClick'");
    Button refuseBtn = Utils.castView(view, R.id.refuse_btn, "field 'refuseBtn'", Button.class);
    refuseBtnView = view;
    view.setOnClickListener(new DealWithShowRequestDialogClickListener(this, target));
    View lineView = Utils.findRequiredView(source, R.id.center_line_view, "field 'centerLineView'");
    view = Utils.findRequiredView(source, R.id.ok_btn, "field 'okBtn' and method 'onClick'");
    Button okBtn = Utils.castView(view, R.id.ok_btn, "field 'okBtn'", Button.class);
    okBtnView = view;
    view.setOnClickListener(new DealWithShowRequestDialogSecondClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.close_btn, "field 'closeBtn' and method 'onClick'");
    // The close button is cast to ImageView, so the layout's close_btn must be an ImageView or a
    // subclass.
    target.closeBtn = Utils.castView(view, R.id.close_btn, "field 'closeBtn'", ImageView.class);
    closeBtnView = view;
    view.setOnClickListener(new DealWithShowRequestDialogThirdClickListener(this, target));
  }

  @Override
  public void unbind() {
    DealWithShowRequestDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.giftImageView = null;
    target.closeBtn = null;

    // Each listener is removed before its view reference is dropped. A second unbind stops at the
    // target check above and never reaches these nulled fields.
    refuseBtnView.setOnClickListener(null);
    refuseBtnView = null;
    okBtnView.setOnClickListener(null);
    okBtnView = null;
    closeBtnView.setOnClickListener(null);
    closeBtnView = null;
  }
}
