/*
 * Binds the share dialog's five clickable TextViews. Each is found by id, type-checked, held in a
 * View field, and given its own click listener built from this binding and the dialog.
 * shareToFriend and copyInviteUrl are also written into the dialog's fields, which its visibility
 * setter needs. unbind clears those two dialog fields, removes all five listeners and drops the
 * held views. It throws IllegalStateException if the bindings were already cleared.
 */
package com.valvolor.tcy.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.dialog.SelectTransferTypeDialogClickListener;
import app.dialog.SelectTransferTypeDialogSecondClickListener;
import app.dialog.SelectTransferTypeDialogThirdClickListener;
import app.dialog.SelectTransferTypeDialogFourthClickListener;
import app.dialog.SelectTransferTypeDialogFifthClickListener;

import com.valvolor.tcy.R;

public class SelectTransferTypeDialog_ViewBinding implements Unbinder {
  public SelectTransferTypeDialog target;

  public SelectTransferTypeDialog_ViewBinding(SelectTransferTypeDialog target, View source) {
    this.target = target;

    View view;
    // A missing id throws with a message naming both the field and the onClick method.
    view = Utils.findRequiredView(source, R.id.share_wechat_friend, "field 'shareWechatFriend' and method 'onClick'");
    Utils.castView(view, R.id.share_wechat_friend, "field 'shareWechatFriend'", TextView.class);
    shareWechatFriend = view;
    view.setOnClickListener(new SelectTransferTypeDialogClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.share_wechat_moment, "field 'shareWechatMoment' and method 'onClick'");
    Utils.castView(view, R.id.share_wechat_moment, "field 'shareWechatMoment'", TextView.class);
    shareWechatMoment = view;
    view.setOnClickListener(new SelectTransferTypeDialogSecondClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.cancel_btn, "field 'cancelBtn' and method 'onClick'");
    Utils.castView(view, R.id.cancel_btn, "field 'cancelBtn'", TextView.class);
    cancelBtn = view;
    view.setOnClickListener(new SelectTransferTypeDialogThirdClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.share_to_friend, "field 'shareToFriend' and method 'onClick'");
    // Unlike the three views above, this cast result is stored on the dialog, so
    // setShareFriendVisible can change the view once binding is done.
    target.shareToFriend = Utils.castView(view, R.id.share_to_friend, "field 'shareToFriend'", TextView.class);
    shareToFriend = view;
    view.setOnClickListener(new SelectTransferTypeDialogFourthClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.copy_invite_url, "field 'copyInviteUrl' and method 'onClick'");
    target.copyInviteUrl = Utils.castView(view, R.id.copy_invite_url, "field 'copyInviteUrl'", TextView.class);
    copyInviteUrl = view;
    view.setOnClickListener(new SelectTransferTypeDialogFifthClickListener(this, target));
  }

  @Override
  public void unbind() {
    // Kept in a local so the dialog's fields can still be nulled after this.target is cleared.
    SelectTransferTypeDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

      target.shareToFriend = null;
      target.copyInviteUrl = null;
      shareWechatFriend.setOnClickListener(null);
      shareWechatFriend = null;
      shareWechatMoment.setOnClickListener(null);
      shareWechatMoment = null;
      cancelBtn.setOnClickListener(null);
      cancelBtn = null;
      // This clears the listener on the binding's own reference; the dialog field of the same name
      // was nulled above.
      shareToFriend.setOnClickListener(null);
      shareToFriend = null;
      copyInviteUrl.setOnClickListener(null);
      copyInviteUrl = null;
  }

  public View shareWechatFriend;
  public View shareWechatMoment;
  public View cancelBtn;
  public View shareToFriend;
  public View copyInviteUrl;
}
