/*
 * Connects BaseInfoActivity to its layout. The constructor looks up every view by id, stores the
 * six display views in the activity's fields and keeps the seven row layouts. It gives each row
 * its own click listener, built from this binding and the activity. unbind reverses this and can
 * run only once per binding, and the constructor needs the layout already set so its lookups find
 * the views.
 */
package com.valvolor.tcy.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.ui.listener.BaseInfoButtonClickListener;
import app.ui.listener.BaseInfoClickListener;
import app.ui.listener.BaseInfoClickListener2;
import app.ui.listener.BaseInfoItemClickListener;
import app.ui.listener.BaseInfoSecondClickListener;
import app.ui.listener.BaseInfoTapListener;
import app.ui.listener.BaseInfoViewClickListener;

import com.valvolor.tcy.R;

public class BaseInfoActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  public BaseInfoActivity target;

  /**
   * Kept so unbind can detach the listeners, since the activity holds no reference to the row
   * layouts.
   */
  public View headImgLayoutView;
  public View nickNameLayoutView;
  public View anonymityLayoutView;
  public View realNameLayoutView;
  public View genderLayoutView;
  public View birthdayLayoutView;
  public View introduceLayoutView;

  public BaseInfoActivity_ViewBinding(BaseInfoActivity target, View source) {
    this.target = target;

    View view;
    // These top-bar views are looked up but never stored. Each required lookup still throws if the
    // layout lacks the view or it has another type, so these lines fix what the layout must
    // contain.
    Utils.findRequiredViewAsType(source, R.id.go_back_btn, "field 'goBackBtn'", ImageView.class);
    Utils.findRequiredViewAsType(source, R.id.go_back_tv, "field 'goBackTv'", TextView.class);
    Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    Utils.findRequiredViewAsType(source, R.id.top_bar_right_tv, "field 'topBarRightTv'", TextView.class);
    Utils.findRequiredViewAsType(source, R.id.top_bar_ly, "field 'topBarLy'", RelativeLayout.class);
    Utils.findRequiredView(source, R.id.topbar_line_view, "field 'topbarLineView'");
    target.headImg = Utils.findRequiredViewAsType(source, R.id.head_img, "field 'headImg'", ImageView.class);
    // The description string only feeds the error message raised when the view is missing.
    view = Utils.findRequiredView(source, R.id.head_img_layout, "field 'headImgLayout' and method 'onClick'");
    // castView throws unless the row is a LinearLayout; its result is not kept, because the plain
    // View is enough for setting a listener.
    Utils.castView(view, R.id.head_img_layout, "field 'headImgLayout'", LinearLayout.class);
    headImgLayoutView = view;
    // Each row gets a different listener class, and which activity method a click reaches is
    // decided inside that class.
    view.setOnClickListener(new BaseInfoClickListener(this, target));
    // Looked up only to require it in the layout; nothing stores it.
    Utils.findRequiredViewAsType(source, R.id.nick_name_tv, "field 'nickNameTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.nick_name_layout, "field 'nickNameLayout' and method 'onClick'");
    Utils.castView(view, R.id.nick_name_layout, "field 'nickNameLayout'", LinearLayout.class);
    nickNameLayoutView = view;
    view.setOnClickListener(new BaseInfoTapListener(this, target));
    target.anonymityTv = Utils.findRequiredViewAsType(source, R.id.anonymity_tv, "field 'anonymityTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.anonymity_layout, "field 'anonymityLayout' and method 'onClick'");
    Utils.castView(view, R.id.anonymity_layout, "field 'anonymityLayout'", LinearLayout.class);
    anonymityLayoutView = view;
    view.setOnClickListener(new BaseInfoViewClickListener(this, target));
    target.realNameTv = Utils.findRequiredViewAsType(source, R.id.real_name_tv, "field 'realNameTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.real_name_layout, "field 'realNameLayout' and method 'onClick'");
    Utils.castView(view, R.id.real_name_layout, "field 'realNameLayout'", LinearLayout.class);
    realNameLayoutView = view;
    view.setOnClickListener(new BaseInfoButtonClickListener(this, target));
    target.genderTv = Utils.findRequiredViewAsType(source, R.id.gender_tv, "field 'genderTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.gender_layout, "field 'genderLayout' and method 'onClick'");
    Utils.castView(view, R.id.gender_layout, "field 'genderLayout'", LinearLayout.class);
    genderLayoutView = view;
    view.setOnClickListener(new BaseInfoItemClickListener(this, target));
    target.birthdayTv = Utils.findRequiredViewAsType(source, R.id.birthday_tv, "field 'birthdayTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.birthday_layout, "field 'birthdayLayout' and method 'onClick'");
    Utils.castView(view, R.id.birthday_layout, "field 'birthdayLayout'", LinearLayout.class);
    birthdayLayoutView = view;
    view.setOnClickListener(new BaseInfoClickListener2(this, target));
    target.introduceTv = Utils.findRequiredViewAsType(source, R.id.introduce_tv, "field 'introduceTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.introduce_layout, "field 'introduceLayout' and method 'onClick'");
    Utils.castView(view, R.id.introduce_layout, "field 'introduceLayout'", LinearLayout.class);
    introduceLayoutView = view;
    view.setOnClickListener(new BaseInfoSecondClickListener(this, target));
  }

  @Override
  public void unbind() {
    BaseInfoActivity target = this.target;
    // Copying target to a local before nulling the field lets the rest of the method clear the
    // activity's views, while any later call fails at once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields leaves the activity without references to views from its layout.
    target.headImg = null;
    target.anonymityTv = null;
    target.realNameTv = null;
    target.genderTv = null;
    target.birthdayTv = null;
    target.introduceTv = null;

    // Removing each listener drops the view's reference to it, and with it the reference to this
    // binding and the activity.
    headImgLayoutView.setOnClickListener(null);
    headImgLayoutView = null;
    nickNameLayoutView.setOnClickListener(null);
    nickNameLayoutView = null;
    anonymityLayoutView.setOnClickListener(null);
    anonymityLayoutView = null;
    realNameLayoutView.setOnClickListener(null);
    realNameLayoutView = null;
    genderLayoutView.setOnClickListener(null);
    genderLayoutView = null;
    birthdayLayoutView.setOnClickListener(null);
    birthdayLayoutView = null;
    introduceLayoutView.setOnClickListener(null);
    introduceLayoutView = null;
  }
}
