/*
 * Connects a CommonTipDialog to its window views. It assigns the four TextView fields, keeps the
 * two button views, and hangs a separate click listener on each, built from this binding and the
 * target. unbind reverses all of it once and throws if called again.
 */
package com.valvolor.tcy.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.dialog.CommonTipDialogClickListener;
import app.dialog.CommonTipDialogSecondClickListener;

import com.valvolor.tcy.R;

public class CommonTipDialog_ViewBinding implements Unbinder {
  public CommonTipDialog target;

  public View cancelBtnView;

  public View okBtnView;

  public CommonTipDialog_ViewBinding(CommonTipDialog target, View source) {
    this.target = target;

    View view;
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.contentTv = Utils.findRequiredViewAsType(source, R.id.content_tv, "field 'contentTv'", TextView.class);
    // The cancel button is both a field and a click source, so it is looked up once. It is cast
    // for the field and also kept as a plain view so its listener can be removed later.
    view = Utils.findRequiredView(source, R.id.cancel_btn, "field 'cancelBtn' and method 'onViewClicked'");
    target.cancelBtn = Utils.castView(view, R.id.cancel_btn, "field 'cancelBtn'", TextView.class);
    cancelBtnView = view;
    view.setOnClickListener(new CommonTipDialogClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.ok_btn, "field 'okBtn' and method 'onViewClicked'");
    target.okBtn = Utils.castView(view, R.id.ok_btn, "field 'okBtn'", TextView.class);
    okBtnView = view;
    view.setOnClickListener(new CommonTipDialogSecondClickListener(this, target));
  }

  @Override
  public void unbind() {
    CommonTipDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call hit the exception above.
    this.target = null;

    target.titleTv = null;
    target.contentTv = null;
    target.cancelBtn = null;
    target.okBtn = null;

    cancelBtnView.setOnClickListener(null);
    cancelBtnView = null;
    okBtnView.setOnClickListener(null);
    okBtnView = null;
  }
}
