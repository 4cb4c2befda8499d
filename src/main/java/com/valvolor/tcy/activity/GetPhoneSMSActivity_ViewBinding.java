/*
 * Binds GetPhoneSMSActivity's tip text, code input, countdown send button and submit button, and
 * attaches a separate listener object, built from this binding and the activity, to each of the
 * two buttons. The button views are also kept here so unbind can remove their listeners after
 * clearing the activity's fields.
 */
package com.valvolor.tcy.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.ui.listener.GetPhoneSmsClickListener;
import app.ui.listener.GetPhoneSmsClickListener2;

import com.valvolor.tcy.R;
import com.valvolor.tcy.view.CountDownButton;

public class GetPhoneSMSActivity_ViewBinding implements Unbinder {
  public GetPhoneSMSActivity target;

  public View sendSmsBtnView;

  public View submitBtnView;

  public GetPhoneSMSActivity_ViewBinding(GetPhoneSMSActivity target, View source) {
    this.target = target;

    View view;
    target.smsTipTv = Utils.findRequiredViewAsType(source, R.id.sms_tip_tv, "field 'smsTipTv'", TextView.class);
    target.smsEditText = Utils.findRequiredViewAsType(source, R.id.sms_edit_text, "field 'smsEditText'", EditText.class);
    // The send button must be a CountDownButton in the layout, or castView throws naming field
    // sendSmsBtn.
    view = Utils.findRequiredView(source, R.id.send_sms_btn, "field 'sendSmsBtn' and method 'onClick'");
    target.sendSmsBtn = Utils.castView(view, R.id.send_sms_btn, "field 'sendSmsBtn'", CountDownButton.class);
    sendSmsBtnView = view;
    view.setOnClickListener(new GetPhoneSmsClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.submit_btn, "field 'submitBtn' and method 'onClick'");
    target.submitBtn = Utils.castView(view, R.id.submit_btn, "field 'submitBtn'", Button.class);
    submitBtnView = view;
    view.setOnClickListener(new GetPhoneSmsClickListener2(this, target));
  }

  @Override
  public void unbind() {
    GetPhoneSMSActivity target = this.target;
    // A second unbind finds target null and throws instead of touching views already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.smsTipTv = null;
    target.smsEditText = null;
    target.sendSmsBtn = null;
    target.submitBtn = null;

    sendSmsBtnView.setOnClickListener(null);
    sendSmsBtnView = null;
    submitBtnView.setOnClickListener(null);
    submitBtnView = null;
  }
}
