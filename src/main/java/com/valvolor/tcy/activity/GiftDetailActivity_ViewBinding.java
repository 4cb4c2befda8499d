/*
 * Binds GiftDetailActivity's avatar, name, time, message, gift image and count views, and makes
 * only the avatar clickable through a GiftDetailClickListener built from this binding and the
 * activity. viewHeadImg keeps the avatar so unbind can remove that listener after it nulls the
 * activity's six view fields and drops target. After that, a repeat call throws.
 */
package com.valvolor.tcy.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.ui.listener.GiftDetailClickListener;

import com.valvolor.tcy.R;

public class GiftDetailActivity_ViewBinding implements Unbinder {
  public GiftDetailActivity target;

  public View viewHeadImg;

  /**
   * Each lookup is required, so a missing id, or an avatar or gift image that is not an ImageView,
   * throws and names the field.
   */
  public GiftDetailActivity_ViewBinding(final GiftDetailActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.head_img, "field 'headImg' and method 'onClick'");
    target.headImg = Utils.castView(view, R.id.head_img, "field 'headImg'", ImageView.class);
    viewHeadImg = view;
    view.setOnClickListener(new GiftDetailClickListener(this, target));
    target.userNameTv = Utils.findRequiredViewAsType(source, R.id.user_name_tv, "field 'userNameTv'", TextView.class);
    target.timeTv = Utils.findRequiredViewAsType(source, R.id.time_tv, "field 'timeTv'", TextView.class);
    target.contentTv = Utils.findRequiredViewAsType(source, R.id.content_tv, "field 'contentTv'", TextView.class);
    target.giftImageView = Utils.findRequiredViewAsType(source, R.id.gift_image_view, "field 'giftImageView'", ImageView.class);
    target.giftCountTv = Utils.findRequiredViewAsType(source, R.id.gift_count_tv, "field 'giftCountTv'", TextView.class);
  }

  @Override
  public void unbind() {
    GiftDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headImg = null;
    target.userNameTv = null;
    target.timeTv = null;
    target.contentTv = null;
    target.giftImageView = null;
    target.giftCountTv = null;

    viewHeadImg.setOnClickListener(null);
    viewHeadImg = null;
  }
}
