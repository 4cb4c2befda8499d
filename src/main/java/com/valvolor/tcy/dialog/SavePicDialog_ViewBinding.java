/*
 * Finds the save and cancel views in the dialog's view, checks that each is a TextView, and gives
 * each its own click listener built from this binding and the dialog. unbind removes those
 * listeners and nulls the held views. A second unbind call throws IllegalStateException because
 * the first call clears target.
 */
package com.valvolor.tcy.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.dialog.SavePicDialogClickListener;
import app.dialog.SavePicDialogSecondClickListener;

import com.valvolor.tcy.R;

public class SavePicDialog_ViewBinding implements Unbinder {
  public SavePicDialog target;

  public SavePicDialog_ViewBinding(SavePicDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.save_tv, "field 'saveTv' and method 'onClick'");
    // castView throws if the found view is not a TextView.
    Utils.castView(view, R.id.save_tv, "field 'saveTv'", TextView.class);
    saveTv = view;
    view.setOnClickListener(new SavePicDialogClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.cancel_btn, "field 'cancelBtn' and method 'onClick'");
    Utils.castView(view, R.id.cancel_btn, "field 'cancelBtn'", TextView.class);
    cancelBtn = view;
    view.setOnClickListener(new SavePicDialogSecondClickListener(this, target));
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

      // Each listener is removed before its reference is dropped; after that there would be no
      // handle left to clear it.
      saveTv.setOnClickListener(null);
      saveTv = null;
      cancelBtn.setOnClickListener(null);
      cancelBtn = null;
  }

  public View saveTv;
  public View cancelBtn;
}
