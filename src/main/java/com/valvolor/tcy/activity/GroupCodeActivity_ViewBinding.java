/*
 * Binds the group code screen's views into GroupCodeActivity's fields and attaches one click
 * listener, to the save button. The save button's view is also kept here so unbind can detach that
 * listener. Top bar views are only checked for presence. A repeated unbind throws
 * IllegalStateException.
 */
package com.valvolor.tcy.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.ui.listener.GroupCodeClickListener;

import com.valvolor.tcy.R;

public class GroupCodeActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the binding as already cleared.
   */
  public GroupCodeActivity target;

  /**
   * Reference kept only so unbind can remove the save button's listener.
   */
  public View saveBtnView;

  public GroupCodeActivity_ViewBinding(final GroupCodeActivity target, View source) {
    this.target = target;

    // Holds the save button between lookup, cast and listener registration.
    View view;
    // Top bar views are only looked up to make sure they exist in the layout.
    Utils.findRequiredViewAsType(source, R.id.go_back_btn, "field 'goBackBtn'", ImageView.class);
    Utils.findRequiredViewAsType(source, R.id.go_back_tv, "field 'goBackTv'", TextView.class);
    Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    Utils.findRequiredViewAsType(source, R.id.top_bar_right_tv, "field 'topBarRightTv'", TextView.class);
    Utils.findRequiredViewAsType(source, R.id.top_bar_ly, "field 'topBarLy'", RelativeLayout.class);
    Utils.findRequiredView(source, R.id.topbar_line_view, "field 'topbarLineView'");
    target.headImg = Utils.findRequiredViewAsType(source, R.id.head_img, "field 'headImg'", ImageView.class);
    target.groupNameTv = Utils.findRequiredViewAsType(source, R.id.group_name_tv, "field 'groupNameTv'", TextView.class);
    target.qrImageView = Utils.findRequiredViewAsType(source, R.id.qr_image_view, "field 'qrImageView'", ImageView.class);
    target.qrLayout = Utils.findRequiredViewAsType(source, R.id.qr_layout, "field 'qrLayout'", LinearLayout.class);
    // The untyped lookup comes first so one instance serves as the Button field and as the
    // listener owner. A missing id throws with this description.
    view = Utils.findRequiredView(source, R.id.save_btn, "field 'saveBtn' and method 'onClick'");
    target.saveBtn = Utils.castView(view, R.id.save_btn, "field 'saveBtn'", Button.class);
    saveBtnView = view;
    // The listener is given this binding and the activity; it is the only click listener bound on
    // this screen.
    view.setOnClickListener(new GroupCodeClickListener(this, target));
    target.disableInviteTipTv = Utils.findRequiredViewAsType(source, R.id.disable_invite_tip_tv, "field 'disableInviteTipTv'", TextView.class);
    target.codeTipTv = Utils.findRequiredViewAsType(source, R.id.code_tip_tv, "field 'codeTipTv'", TextView.class);
  }

  @Override
  public void unbind() {
    GroupCodeActivity target = this.target;
    // Checked before anything is cleared, so a second call fails without touching the activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All seven view fields are cleared so the activity keeps no views after unbinding.
    target.headImg = null;
    target.groupNameTv = null;
    target.qrImageView = null;
    target.qrLayout = null;
    target.saveBtn = null;
    target.disableInviteTipTv = null;
    target.codeTipTv = null;

    // Detaching the listener releases its references to this binding and the activity.
    saveBtnView.setOnClickListener(null);
    saveBtnView = null;
  }
}
