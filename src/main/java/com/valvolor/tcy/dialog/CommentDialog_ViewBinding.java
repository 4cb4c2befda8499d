/*
 * Wires a CommentDialog to its views. It fills the text field, keeps the cancel and send button
 * views, and gives each button its own listener built with this binding. unbind later removes all
 * of that, and it can run only once, because a second call throws.
 */
package com.valvolor.tcy.dialog;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.dialog.CommentDialogClickListener;
import app.dialog.CommentDialogStubClickListener;

import com.valvolor.tcy.R;

/**
 * Binds the comment field; cancel and send each get their own listener.
 */
public class CommentDialog_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how a repeated unbind is detected.
   */
  public CommentDialog target;

  public View cancelBtnView;
  public View sendBtnView;

  public CommentDialog_ViewBinding(CommentDialog target, View source) {
    this.target = target;

    View view;
    // Required lookups throw when the id is missing from source, so a layout without these views
    // fails at bind time, not on first use.
    target.contentEditText = Utils.findRequiredViewAsType(source, R.id.content_edit_text, "field 'contentEditText'", EditText.class);
    view = Utils.findRequiredView(source, R.id.cancel_btn, "method 'onViewClicked'");
    cancelBtnView = view;
    view.setOnClickListener(new CommentDialogClickListener(this));
    view = Utils.findRequiredView(source, R.id.send_btn, "method 'onViewClicked'");
    sendBtnView = view;
    view.setOnClickListener(new CommentDialogStubClickListener(this));
  }

  @Override
  public void unbind() {
    CommentDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contentEditText = null;

    // Listeners are removed before the view references are dropped, so the buttons stop calling
    // back into this binding.
    cancelBtnView.setOnClickListener(null);
    cancelBtnView = null;
    sendBtnView.setOnClickListener(null);
    sendBtnView = null;
  }
}
