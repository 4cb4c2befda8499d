/*
 * Binds an EditMyGroupNickNameDialog to its layout. The constructor requires the title, text
 * field, cancel button, center line and ok button under source, stores the text field and ok
 * button on the target, and attaches a listener object to each button. unbind then clears those
 * target fields, detaches both listeners and drops the stored views, and throws if it is called a
 * second time.
 */
package com.valvolor.tcy.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.dialog.EditGroupNickNameClickListener;
import app.dialog.EditMyGroupNickNameClickListener;

import com.valvolor.tcy.R;
import com.valvolor.tcy.view.ContainsEmojiEditText;

public class EditMyGroupNickNameDialog_ViewBinding implements Unbinder {
  public EditMyGroupNickNameDialog target;

  public View cancelBtnView;
  public View okBtnView;

  public EditMyGroupNickNameDialog_ViewBinding(EditMyGroupNickNameDialog target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws an IllegalStateException with the quoted description if the id
    // is missing, even for views kept only in locals.
    TextView titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.contentEditText = Utils.findRequiredViewAsType(source, R.id.content_edit_text, "field 'contentEditText'", ContainsEmojiEditText.class);
    view = Utils.findRequiredView(source, R.id.cancel_btn, "field 'cancelBtn' and method 'onViewClicked'");
    Button cancelBtn = Utils.castView(view, R.id.cancel_btn, "field 'cancelBtn'", Button.class);
    cancelBtnView = view;
    view.setOnClickListener(new EditMyGroupNickNameClickListener(this, target));
    View lineView = Utils.findRequiredView(source, R.id.center_line_view, "field 'centerLineView'");
    view = Utils.findRequiredView(source, R.id.ok_btn, "field 'okBtn' and method 'onViewClicked'");
    target.okBtn = Utils.castView(view, R.id.ok_btn, "field 'okBtn'", Button.class);
    okBtnView = view;
    // Each button keeps its own listener instance, built from this binding and the target.
    view.setOnClickListener(new EditGroupNickNameClickListener(this, target));
  }

  @Override
  public void unbind() {
    EditMyGroupNickNameDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contentEditText = null;
    target.okBtn = null;

    // Each listener is removed from its view before the reference is cleared.
    cancelBtnView.setOnClickListener(null);
    cancelBtnView = null;
    okBtnView.setOnClickListener(null);
    okBtnView = null;
  }
}
