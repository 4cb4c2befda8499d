/*
 * Attaches one listener object, built from this binding and the dialog, to each of the four
 * clickable views of ClassMoreMenuDialog. The views are kept so unbind can remove those listeners.
 * The dialog has no view fields, so nothing is written into it.
 */
package com.valvolor.tcy.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.dialog.ClassMoreMenuClickA;
import app.dialog.ClassMoreMenuClickB;
import app.dialog.ClassMoreMenuClickC;
import app.dialog.ClassMoreMenuDialogClickListener;

import com.valvolor.tcy.R;

/**
 * Routes the two menu items, cancel and the menu background to onClick.
 */
public class ClassMoreMenuDialog_ViewBinding implements Unbinder {
  public ClassMoreMenuDialog target;

  public View classMemoLayoutView;
  public View classMateLayoutView;
  public View cancelBtnView;
  public View menuLayoutView;

  public ClassMoreMenuDialog_ViewBinding(ClassMoreMenuDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with the quoted description if an id is missing, so all four ids
    // must stay in the layout.
    view = Utils.findRequiredView(source, R.id.class_memo_layout, "method 'onClick'");
    classMemoLayoutView = view;
    view.setOnClickListener(new ClassMoreMenuClickA(this, target));
    view = Utils.findRequiredView(source, R.id.class_mate_layout, "method 'onClick'");
    classMateLayoutView = view;
    view.setOnClickListener(new ClassMoreMenuClickB(this, target));
    view = Utils.findRequiredView(source, R.id.cancel_btn, "method 'onClick'");
    cancelBtnView = view;
    view.setOnClickListener(new ClassMoreMenuClickC(this, target));
    view = Utils.findRequiredView(source, R.id.menu_layout, "method 'onClick'");
    menuLayoutView = view;
    view.setOnClickListener(new ClassMoreMenuDialogClickListener(this, target));
  }

  @Override
  public void unbind() {
    // A second unbind throws because the first one set target to null. After the first call, the
    // views no longer reference this binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    classMemoLayoutView.setOnClickListener(null);
    classMemoLayoutView = null;
    classMateLayoutView.setOnClickListener(null);
    classMateLayoutView = null;
    cancelBtnView.setOnClickListener(null);
    cancelBtnView = null;
    menuLayoutView.setOnClickListener(null);
    menuLayoutView = null;
  }
}
