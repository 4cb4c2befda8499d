/*
 * Binds LoginActivity's views and gives each of its six clickable views its own listener object
 * built from this binding and the activity: the back button, the country label, the submit button,
 * the WeChat button and the two agreement links. The constructor stores six view fields on the
 * activity. The clickable views are also kept here, because four of them have no field on the
 * activity, so unbind can null the activity's fields, then detach every listener and drop its own
 * references.
 */
package com.valvolor.tcy.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.ui.listener.BackClickListener;
import app.ui.listener.LoginButtonClickListener;
import app.ui.listener.LoginButtonClickListener2;
import app.ui.listener.LoginLinkClickListener;
import app.ui.listener.LoginSubmitClickListener;
import app.ui.listener.LoginViewClickListener;

import com.valvolor.tcy.R;

public class LoginActivity_ViewBinding implements Unbinder {
  public LoginActivity target;

  public View goBackBtnView;

  public View phoneTypeTvView;

  public View submitBtnView;

  public View wechatLoginBtnView;

  public View agentDealTvView;

  public View privacyDealTvView;

  /**
   * All lookups are required, so a layout missing any of these ids, or holding a view of another
   * class, throws and names the field or method.
   */
  public LoginActivity_ViewBinding(LoginActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.go_back_btn, "field 'goBackBtn' and method 'onClick'");
    // The back button is only cast to check that it is an ImageView. No field on the activity
    // receives it, so goBackBtnView is the only reference unbind can use.
    Utils.castView(view, R.id.go_back_btn, "field 'goBackBtn'", ImageView.class);
    goBackBtnView = view;
    view.setOnClickListener(new BackClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.phone_type_tv, "field 'phoneTypeTv' and method 'onClick'");
    target.phoneTypeTv = Utils.castView(view, R.id.phone_type_tv, "field 'phoneTypeTv'", TextView.class);
    phoneTypeTvView = view;
    view.setOnClickListener(new LoginViewClickListener(this, target));
    target.phoneEditView = Utils.findRequiredViewAsType(source, R.id.phone_edit_text, "field 'phoneEditView'", EditText.class);
    target.bindPhoneTv = Utils.findRequiredViewAsType(source, R.id.bind_phone_tv, "field 'bindPhoneTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.submit_btn, "field 'submitBtn' and method 'onClick'");
    target.submitBtn = Utils.castView(view, R.id.submit_btn, "field 'submitBtn'", Button.class);
    submitBtnView = view;
    view.setOnClickListener(new LoginSubmitClickListener(this, target));
    // agreeToggleBtn gets no listener here, because LoginActivity attaches its own in onCreate.
    target.agreeToggleBtn = Utils.findRequiredViewAsType(source, R.id.agree_toggle_btn, "field 'agreeToggleBtn'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.agent_deal_tv, "method 'onClick'");
    agentDealTvView = view;
    view.setOnClickListener(new LoginLinkClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.privacy_deal_tv, "method 'onClick'");
    privacyDealTvView = view;
    view.setOnClickListener(new LoginButtonClickListener2(this, target));
    target.otherWayLoginLayout = Utils.findRequiredViewAsType(source, R.id.other_way_login_layout, "field 'otherWayLoginLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.wechat_login_btn, "method 'onClick'");
    wechatLoginBtnView = view;
    view.setOnClickListener(new LoginButtonClickListener(this, target));
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    // target is cleared first, so a second unbind throws before touching any view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.phoneTypeTv = null;
    target.phoneEditView = null;
    target.bindPhoneTv = null;
    target.submitBtn = null;
    target.agreeToggleBtn = null;
    target.otherWayLoginLayout = null;

    goBackBtnView.setOnClickListener(null);
    goBackBtnView = null;
    phoneTypeTvView.setOnClickListener(null);
    phoneTypeTvView = null;
    submitBtnView.setOnClickListener(null);
    submitBtnView = null;
    agentDealTvView.setOnClickListener(null);
    agentDealTvView = null;
    privacyDealTvView.setOnClickListener(null);
    privacyDealTvView = null;
    wechatLoginBtnView.setOnClickListener(null);
    wechatLoginBtnView = null;
  }
}
