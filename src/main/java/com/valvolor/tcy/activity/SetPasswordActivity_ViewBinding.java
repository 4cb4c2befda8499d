/*
 * Binds SetPasswordActivity's views from the inflated layout and sends submit-button clicks to
 * SetPasswordClickListener. unbind reverses this. Each required lookup throws when its id is
 * missing from the layout.
 */
package com.valvolor.tcy.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ToggleButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.ui.listener.SetPasswordClickListener;

import com.valvolor.tcy.R;

public class SetPasswordActivity_ViewBinding implements Unbinder {
  public SetPasswordActivity activity;

  public View submitView;

  public SetPasswordActivity_ViewBinding(final SetPasswordActivity activity, View source) {
    this.activity = activity;

    activity.passwordEditText = Utils.findRequiredViewAsType(source, R.id.password_edit_text, "field 'passwordEditText'", EditText.class);
    activity.psdVisibleToggleBtn = Utils.findRequiredViewAsType(source, R.id.psd_visible_toggle_btn, "field 'psdVisibleToggleBtn'", ToggleButton.class);
    // Looked up only to confirm these views exist; the results are not kept.
    Utils.findRequiredViewAsType(source, R.id.psd_ly, "field 'psdLy'", LinearLayout.class);
    Utils.findRequiredView(source, R.id.line_view, "field 'lineView'");
    View view;
    view = Utils.findRequiredView(source, R.id.submit_btn, "field 'submitBtn' and method 'onClick'");
    activity.submitBtn = Utils.castView(view, R.id.submit_btn, "field 'submitBtn'", Button.class);
    // Kept so unbind can detach the click listener after the activity's fields are cleared.
    submitView = view;
    view.setOnClickListener(new SetPasswordClickListener(this,activity));
  }

  @Override
  public void unbind() {
    SetPasswordActivity target = activity;
    // A second call throws, because the first one set activity to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    activity = null;

    target.passwordEditText = null;
    target.psdVisibleToggleBtn = null;
    target.submitBtn = null;

    submitView.setOnClickListener(null);
    submitView = null;
  }
}
