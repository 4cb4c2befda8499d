/*
 * Connects SendGiftToSayHiDialog's annotated fields to views found under a root view and wires its
 * two clickable views. The constructor looks up each id, assigns the matching field on the target,
 * and installs click listener objects that hold both this binding and the target. unbind reverses
 * this once, nulling the target's fields and detaching the stored listeners.
 */
package com.valvolor.tcy.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.dialog.SendGiftToSayHiClickListener;
import app.dialog.SendGiftToSayHiClickListener2;

import com.valvolor.tcy.R;
import com.valvolor.tcy.view.CustomRoundAngleImageView;

public class SendGiftToSayHiDialog_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  public SendGiftToSayHiDialog target;

  /**
   * Holds the send view so unbind can detach its click listener; the target has no field for it.
   */
  public View view2131297223;

  /**
   * Holds the close view for the same reason; the target also keeps it as closeBtn.
   */
  public View view2131296407;

  public SendGiftToSayHiDialog_ViewBinding(SendGiftToSayHiDialog target, View source) {
    this.target = target;

    View view;
    target.flowerImageView = Utils.findRequiredViewAsType(source, R.id.flower_image_view, "field 'flowerImageView'", ImageView.class);
    target.costTv = Utils.findRequiredViewAsType(source, R.id.cost_tv, "field 'costTv'", TextView.class);
    // The send view is cast to Button only to check its type; the cast result stays in a local and
    // is not stored.
    view = Utils.findRequiredView(source, R.id.send_btn, "field 'sendBtn' and method 'onClick'");
    Button sendBtn = Utils.castView(view, R.id.send_btn, "field 'sendBtn'", Button.class);
    view2131297223 = view;
    // The listener receives the binding and the target, so the click can be routed to the target's
    // onClick.
    view.setOnClickListener(new SendGiftToSayHiClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.close_btn, "field 'closeBtn' and method 'onClick'");
    target.closeBtn = Utils.castView(view, R.id.close_btn, "field 'closeBtn'", ImageView.class);
    view2131296407 = view;
    view.setOnClickListener(new SendGiftToSayHiClickListener2(this, target));
    target.backgroudIamgeView = Utils.findRequiredViewAsType(source, R.id.backgroud_iamge_view, "field 'backgroudIamgeView'", CustomRoundAngleImageView.class);
    target.titleIamgeView = Utils.findRequiredViewAsType(source, R.id.title_iamge_view, "field 'titleIamgeView'", ImageView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
  }

  @Override
  public void unbind() {
    SendGiftToSayHiDialog target = this.target;
    // Because target is nulled on the first call, a second unbind throws instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flowerImageView = null;
    target.costTv = null;
    target.closeBtn = null;
    target.backgroudIamgeView = null;
    target.titleIamgeView = null;
    target.titleTv = null;

    // Listeners are detached before the view references are dropped, so the views no longer hold
    // the listener objects.
    view2131297223.setOnClickListener(null);
    view2131297223 = null;
    view2131296407.setOnClickListener(null);
    view2131296407 = null;
  }
}
