/*
 * Wires an EditGroupNameDialog to its layout. The constructor finds the required views under
 * source, stores the text field and ok button on the target, and gives the cancel and ok buttons
 * their own click listener objects. It keeps both button views so unbind can remove those
 * listeners, clear the target's two fields and drop its own references. unbind throws if the
 * bindings were already cleared.
 */
package com.valvolor.tcy.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.dialog.EditGroupNameClickListener;
import app.dialog.EditGroupNameSecondClickListener;

import com.valvolor.tcy.R;
import com.valvolor.tcy.view.ContainsEmojiEditText;

public class EditGroupNameDialog_ViewBinding implements Unbinder {
  public EditGroupNameDialog target;

  public View cancelBtnView;
  public View okBtnView;

  public EditGroupNameDialog_ViewBinding(EditGroupNameDialog target, View source) {
    this.target = target;

    View view;
    // The title and center line are looked up only as required views, so a layout without either
    // id makes the constructor throw.
    TextView titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.contentEditText = Utils.findRequiredViewAsType(source, R.id.content_edit_text, "field 'contentEditText'", ContainsEmojiEditText.class);
    view = Utils.findRequiredView(source, R.id.cancel_btn, "field 'cancelBtn' and method 'onViewClicked'");
    Button cancelBtn = Utils.castView(view, R.id.cancel_btn, "field 'cancelBtn'", Button.class);
    cancelBtnView = view;
    view.setOnClickListener(new EditGroupNameClickListener(this, target));
    View lineView = Utils.findRequiredView(source, R.id.center_line_view, "field 'centerLineView'");
    view = Utils.findRequiredView(source, R.id.ok_btn, "field 'okBtn' and method 'onViewClicked'");
    // The view found for the ok id is both stored on the target and given a listener, so okBtn and
    // okBtnView refer to the same button.
    target.okBtn = Utils.castView(view, R.id.ok_btn, "field 'okBtn'", Button.class);
    okBtnView = view;
    view.setOnClickListener(new EditGroupNameSecondClickListener(this, target));
  }

  @Override
  public void unbind() {
    EditGroupNameDialog target = this.target;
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
