/*
 * Fills contentEditText and okBtn on AddNewClassNameDialog and wires cancel and ok to separate
 * listener objects, each built from this binding and the dialog. Both button views are kept here,
 * so unbind can detach their listeners after the dialog's fields are cleared.
 */
package com.valvolor.tcy.dialog;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.dialog.AddNewClassNameViewClickA;
import app.dialog.AddNewClassNameViewClickB;

import com.valvolor.tcy.R;
import com.valvolor.tcy.view.ContainsEmojiEditText;

/**
 * Binds the class name field; cancel and ok route to onViewClicked.
 */
public class AddNewClassNameDialog_ViewBinding implements Unbinder {
  public AddNewClassNameDialog target;

  public View cancelBtnView;
  public View okBtnView;

  public AddNewClassNameDialog_ViewBinding(AddNewClassNameDialog target, View source) {
    this.target = target;

    View view;
    target.contentEditText = Utils.findRequiredViewAsType(source, R.id.content_edit_text, "field 'contentEditText'", ContainsEmojiEditText.class);
    // The quoted description names the field and the method in the exception thrown if cancel_btn
    // is missing or is not a Button.
    view = Utils.findRequiredView(source, R.id.cancel_btn, "field 'cancelBtn' and method 'onViewClicked'");
    Button cancelBtn = Utils.castView(view, R.id.cancel_btn, "field 'cancelBtn'", Button.class);
    cancelBtnView = view;
    view.setOnClickListener(new AddNewClassNameViewClickA(this, target));
    view = Utils.findRequiredView(source, R.id.ok_btn, "field 'okBtn' and method 'onViewClicked'");
    target.okBtn = Utils.castView(view, R.id.ok_btn, "field 'okBtn'", Button.class);
    okBtnView = view;
    view.setOnClickListener(new AddNewClassNameViewClickB(this, target));
  }

  @Override
  public void unbind() {
    AddNewClassNameDialog target = this.target;
    // target is cleared before the fields, so a repeated unbind throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contentEditText = null;
    target.okBtn = null;

    cancelBtnView.setOnClickListener(null);
    cancelBtnView = null;
    okBtnView.setOnClickListener(null);
    okBtnView = null;
  }
}
