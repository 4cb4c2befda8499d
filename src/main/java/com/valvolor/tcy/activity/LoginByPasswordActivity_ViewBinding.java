/*
 * Connects LoginByPasswordActivity's view fields and click handlers to the inflated layout, and
 * undoes those links in unbind. The constructor looks up each required view in source and assigns
 * the matching field on the target. It wraps the two clickable views in listener objects that
 * receive both this binding and the target. unbind clears those fields and detaches the listeners,
 * and it may run only once.
 */
package com.valvolor.tcy.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.ToggleButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.ui.listener.LoginByPasswordClickListener;
import app.ui.listener.LoginPasswordTapListener;

import com.valvolor.tcy.R;

public class LoginByPasswordActivity_ViewBinding implements Unbinder {
  public LoginByPasswordActivity target;

  public View topBarRightTvView;

  public View submitBtnView;

  public LoginByPasswordActivity_ViewBinding(LoginByPasswordActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout; the description string only
    // feeds that error message.
    view = Utils.findRequiredView(source, R.id.top_bar_right_tv, "method 'onClick'");
    topBarRightTvView = view;
    view.setOnClickListener(new LoginPasswordTapListener(this, target));
    target.phoneTv = Utils.findRequiredViewAsType(source, R.id.phone_tv, "field 'phoneTv'", TextView.class);
    target.passwordEditText = Utils.findRequiredViewAsType(source, R.id.password_edit_text, "field 'passwordEditText'", EditText.class);
    target.psdVisibleToggleBtn = Utils.findRequiredViewAsType(source, R.id.psd_visible_toggle_btn, "field 'psdVisibleToggleBtn'", ToggleButton.class);
    // The submit button is both a field and a click target, so it is looked up once and then cast
    // to Button for the field.
    view = Utils.findRequiredView(source, R.id.submit_btn, "field 'submitBtn' and method 'onClick'");
    target.submitBtn = Utils.castView(view, R.id.submit_btn, "field 'submitBtn'", Button.class);
    submitBtnView = view;
    view.setOnClickListener(new LoginByPasswordClickListener(this, target));
  }

  @Override
  public void unbind() {
    LoginByPasswordActivity target = this.target;
    // A second unbind fails at once because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.phoneTv = null;
    target.passwordEditText = null;
    target.psdVisibleToggleBtn = null;
    target.submitBtn = null;

    // The listeners are detached before the references are dropped, so the views no longer call
    // back into the old target.
    topBarRightTvView.setOnClickListener(null);
    topBarRightTvView = null;
    submitBtnView.setOnClickListener(null);
    submitBtnView = null;
  }
}
