/*
 * Connects UserInformationActivity to its layout. The constructor looks up each view by id in
 * source, writes typed references into the activity's fields, and attaches a separate click
 * listener object to each of the five clickable views, each built from this binding and the
 * activity. The clickable views are also kept in this object's own fields, because the activity
 * has no field for two of them (the top bar right text and the gift button), and unbind still
 * needs them all to detach the listeners. unbind runs once, and afterwards the activity's fields
 * are null.
 */
package com.valvolor.tcy.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.ui.listener.UserInfoBackClick;
import app.ui.listener.UserInfoBackClick2;
import app.ui.listener.UserInfoBackClick3;
import app.ui.listener.UserInfoClickListener4;
import app.ui.listener.UserInfoViewClickListener;

import com.google.android.material.appbar.AppBarLayout;
import com.valvolor.tcy.R;

public class UserInformationActivity_ViewBinding implements Unbinder {
  public UserInformationActivity target;

  public View viewTopBarRightTv;
  public View viewHeadImg;
  public View viewAddFriendLayout;
  public View viewContactBtn;
  public View viewSendGiftBtn;

  /**
   * Each find call throws an exception naming the quoted field or method if the id is missing from
   * source or the view has the wrong type. A layout edit that drops one of these ids therefore
   * makes creating the binding fail, rather than leaving a null field behind.
   */
  public UserInformationActivity_ViewBinding(final UserInformationActivity target, View source) {
    this.target = target;

    View view;
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.app_bar_layout, "field 'appBarLayout'", AppBarLayout.class);
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.top_bar_container, "field 'toolBar'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.top_bar_right_tv, "method 'onClick'");
    viewTopBarRightTv = view;
    view.setOnClickListener(new UserInfoBackClick(this, target));
    // head_img is both a field and a click target, so it is fetched once as a plain View, then
    // cast for the field and kept uncast for the listener.
    view = Utils.findRequiredView(source, R.id.head_img, "field 'headImg' and method 'onClick'");
    target.headImg = Utils.castView(view, R.id.head_img, "field 'headImg'", ImageView.class);
    viewHeadImg = view;
    view.setOnClickListener(new UserInfoBackClick2(this, target));
    target.userNameTv = Utils.findRequiredViewAsType(source, R.id.user_name_tv, "field 'userNameTv'", TextView.class);
    target.introduceTv = Utils.findRequiredViewAsType(source, R.id.introduce_tv, "field 'introduceTv'", TextView.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    target.bottomLayout = Utils.findRequiredViewAsType(source, R.id.bottom_layout, "field 'bottomLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.add_friend_layout, "field 'addFriendLayout' and method 'onClick'");
    target.addFriendLayout = Utils.castView(view, R.id.add_friend_layout, "field 'addFriendLayout'", LinearLayout.class);
    viewAddFriendLayout = view;
    view.setOnClickListener(new UserInfoBackClick3(this, target));
    view = Utils.findRequiredView(source, R.id.contact_btn, "field 'contactBtn' and method 'onClick'");
    target.contactBtn = Utils.castView(view, R.id.contact_btn, "field 'contactBtn'", TextView.class);
    viewContactBtn = view;
    view.setOnClickListener(new UserInfoClickListener4(this, target));
    view = Utils.findRequiredView(source, R.id.send_gift_btn, "method 'onClick'");
    viewSendGiftBtn = view;
    view.setOnClickListener(new UserInfoViewClickListener(this, target));
  }

  @Override
  public void unbind() {
    UserInformationActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of nulling the fields twice. The
    // listeners are removed through the saved views, so those views no longer hold this binding or
    // the activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.appBarLayout = null;
    target.toolBar = null;
    target.headImg = null;
    target.userNameTv = null;
    target.introduceTv = null;
    target.viewpager = null;
    target.bottomLayout = null;
    target.addFriendLayout = null;
    target.contactBtn = null;

    viewTopBarRightTv.setOnClickListener(null);
    viewTopBarRightTv = null;
    viewHeadImg.setOnClickListener(null);
    viewHeadImg = null;
    viewAddFriendLayout.setOnClickListener(null);
    viewAddFriendLayout = null;
    viewContactBtn.setOnClickListener(null);
    viewContactBtn = null;
    viewSendGiftBtn.setOnClickListener(null);
    viewSendGiftBtn = null;
  }
}
