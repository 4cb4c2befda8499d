/*
 * Binds the gift dialog. It fills the dialog's recycler view and two text fields from the source
 * view, and gives the send and close views their own click listeners built from this binding and
 * the dialog. unbind may run only once; it nulls those dialog fields, removes both listeners and
 * drops the held views.
 */
package com.valvolor.tcy.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.dialog.SendGiftLoveClickListener;
import app.dialog.SendGiftLoveClickListener2;

import com.valvolor.tcy.R;

public class SendGiftForLoveDialog_ViewBinding implements Unbinder {
  public SendGiftForLoveDialog target;

  public SendGiftForLoveDialog_ViewBinding(SendGiftForLoveDialog target, View source) {
    this.target = target;

    View view;
    Utils.findRequiredViewAsType(source, R.id.flower_image_view, "field 'flowerImageView'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.send_btn, "field 'sendBtn' and method 'onClick'");
    // The send view must be a Button, and the close view below must be an ImageView, or castView
    // throws.
    Utils.castView(view, R.id.send_btn, "field 'sendBtn'", Button.class);
    sendBtn = view;
    view.setOnClickListener(new SendGiftLoveClickListener(this, target));
    // Written directly into the dialog, so loadData can use the recycler view as soon as binding
    // returns.
    target.supportRecyclerView = Utils.findRequiredViewAsType(source, R.id.support_recycler_view, "field 'supportRecyclerView'", RecyclerView.class);
    target.giftCountTv = Utils.findRequiredViewAsType(source, R.id.gift_count_tv, "field 'giftCountTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.close_btn, "field 'closeBtn' and method 'onClick'");
    Utils.castView(view, R.id.close_btn, "field 'closeBtn'", ImageView.class);
    closeBtn = view;
    view.setOnClickListener(new SendGiftLoveClickListener2(this, target));
    target.costTv = Utils.findRequiredViewAsType(source, R.id.cost_tv, "field 'costTv'", TextView.class);
  }

  @Override
  public void unbind() {
    // A local copy lets the dialog's fields be cleared after this.target is nulled; a second call
    // throws IllegalStateException.
    SendGiftForLoveDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

      target.supportRecyclerView = null;
      target.giftCountTv = null;
      target.costTv = null;
      sendBtn.setOnClickListener(null);
      sendBtn = null;
      closeBtn.setOnClickListener(null);
      closeBtn = null;
  }

  public View sendBtn;
  public View closeBtn;
}
