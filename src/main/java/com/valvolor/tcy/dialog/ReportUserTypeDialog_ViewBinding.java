/*
 * Connects a report-type dialog's four tappable views, found by id in a source view, to click
 * listeners, and later detaches them. The constructor must run before unbind. The four View fields
 * keep the found views so unbind can clear their listeners, and target shows whether the bindings
 * are still live.
 */
package com.valvolor.tcy.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.dialog.ReportUserTypeDialogFirstClickListener;
import app.dialog.ReportUserTypeDialogSecondClickListener;
import app.dialog.ReportUserTypeDialogThirdClickListener;
import app.dialog.ReportUserTypeDialogFourthClickListener;

import com.valvolor.tcy.R;

public class ReportUserTypeDialog_ViewBinding implements Unbinder {
  public ReportUserTypeDialog target;

  public ReportUserTypeDialog_ViewBinding(ReportUserTypeDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an exception whose text names "method 'onClick'" when the id is
    // absent, so a layout lacking any of these four ids stops binding at that lookup.
    view = Utils.findRequiredView(source, R.id.jactitator_tv, "method 'onClick'");
    jactitatorTv = view;
    // Each listener receives both this binding and the dialog, so it can reach either one when a
    // click arrives.
    view.setOnClickListener(new ReportUserTypeDialogFirstClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.wrong_info_tv, "method 'onClick'");
    wrongInfoTv = view;
    view.setOnClickListener(new ReportUserTypeDialogSecondClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.harass_tv, "method 'onClick'");
    harassTv = view;
    view.setOnClickListener(new ReportUserTypeDialogThirdClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.cancel_btn, "method 'onClick'");
    cancelBtn = view;
    view.setOnClickListener(new ReportUserTypeDialogFourthClickListener(this, target));
  }

  @Override
  public void unbind() {
    // A second unbind call throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

      jactitatorTv.setOnClickListener(null);
      jactitatorTv = null;
      wrongInfoTv.setOnClickListener(null);
      wrongInfoTv = null;
      harassTv.setOnClickListener(null);
      harassTv = null;
      cancelBtn.setOnClickListener(null);
      cancelBtn = null;
  }

  public View jactitatorTv;
  public View wrongInfoTv;
  public View harassTv;
  public View cancelBtn;
}
