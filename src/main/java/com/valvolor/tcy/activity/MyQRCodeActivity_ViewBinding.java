/*
 * Binds MyQRCodeActivity's views and routes its two clickable views to the activity: the top-bar
 * right text through MyQRCodeTapListener and the share button through MyQRCodeClickListener. Six
 * views are stored on the activity's fields. The two clickable views are also kept on this
 * binding, so unbind can clear their listeners after the activity's fields have been nulled.
 * unbind works once and throws on a repeat.
 */
package com.valvolor.tcy.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.ui.listener.MyQRCodeTapListener;
import app.ui.listener.MyQRCodeClickListener;

import com.valvolor.tcy.R;

public class MyQRCodeActivity_ViewBinding implements Unbinder {
  public MyQRCodeActivity target;

  public View shareBtnView;
  public View topBarRightView;

  public MyQRCodeActivity_ViewBinding(final MyQRCodeActivity target, View source) {
    this.target = target;

    View view;
    ImageView goBackBtn = Utils.findRequiredViewAsType(source, R.id.go_back_btn, "field 'goBackBtn'", ImageView.class);
    TextView goBackTv = Utils.findRequiredViewAsType(source, R.id.go_back_tv, "field 'goBackTv'", TextView.class);
    TextView titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    // Looked up as a plain View so the one instance can be cast into the activity field and also
    // receive the listener.
    view = Utils.findRequiredView(source, R.id.top_bar_right_tv, "field 'topBarRightTv' and method 'onClick'");
    target.topBarRightTv = Utils.castView(view, R.id.top_bar_right_tv, "field 'topBarRightTv'", TextView.class);
    topBarRightView = view;
    view.setOnClickListener(new MyQRCodeTapListener(this, target));
    RelativeLayout topBarLy = Utils.findRequiredViewAsType(source, R.id.top_bar_ly, "field 'topBarLy'", RelativeLayout.class);
    Utils.findRequiredView(source, R.id.topbar_line_view, "field 'topbarLineView'");
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'nameTv'", TextView.class);
    target.schoolNameTv = Utils.findRequiredViewAsType(source, R.id.school_name_tv, "field 'schoolNameTv'", TextView.class);
    target.qrImageView = Utils.findRequiredViewAsType(source, R.id.qr_image_view, "field 'qrImageView'", ImageView.class);
    target.headImg = Utils.findRequiredViewAsType(source, R.id.head_img, "field 'headImg'", ImageView.class);
    target.qrLayout = Utils.findRequiredViewAsType(source, R.id.qr_layout, "field 'qrLayout'", RelativeLayout.class);
    // The share button is held only as a View on this binding, since the activity has no field for
    // it.
    view = Utils.findRequiredView(source, R.id.share_btn, "field 'shareBtn' and method 'onClick'");
    Button shareBtn = Utils.castView(view, R.id.share_btn, "field 'shareBtn'", Button.class);
    shareBtnView = view;
    view.setOnClickListener(new MyQRCodeClickListener(this, target));
  }

  @Override
  public void unbind() {
    // Local copy keeps the activity reachable for clearing its fields after this.target is nulled.
    MyQRCodeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topBarRightTv = null;
    target.nameTv = null;
    target.schoolNameTv = null;
    target.qrImageView = null;
    target.headImg = null;
    target.qrLayout = null;

    // Both listeners, which were built from this binding and the activity, are removed before the
    // view references are dropped.
    topBarRightView.setOnClickListener(null);
    topBarRightView = null;
    shareBtnView.setOnClickListener(null);
    shareBtnView = null;
  }
}
