/*
 * Attaches click listeners for the five option ids of ReportGroupTypeDialog. Each view is found as
 * required, kept in a field and given its own listener class built with this binding and the
 * dialog. No view is type-checked or stored on the dialog, because the dialog has no bound fields.
 * unbind may run once; it detaches every listener and drops the references.
 */
package com.valvolor.tcy.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.dialog.ReportGroupTypeClickE;
import app.dialog.ReportGroupTypeClickB;
import app.dialog.ReportGroupTypeClickA;
import app.dialog.ReportGroupTypeClickD;
import app.dialog.ReportGroupTypeClickC;

import com.valvolor.tcy.R;

public class ReportGroupTypeDialog_ViewBinding implements Unbinder {
  /**
   * Null once unbound; unbind checks it first.
   */
  public ReportGroupTypeDialog target;

  public View otherView;

  public View gambleView;

  public View swindleView;

  public View politicsView;

  public View cancelView;

  public ReportGroupTypeDialog_ViewBinding(ReportGroupTypeDialog target, View source) {
    this.target = target;

    View view;
    // Throws if other_tv is missing, and the string labels that error.
    view = Utils.findRequiredView(source, R.id.other_tv, "method 'onClick'");
    otherView = view;
    view.setOnClickListener(new ReportGroupTypeClickA(this, target));
    view = Utils.findRequiredView(source, R.id.gamble_tv, "method 'onClick'");
    gambleView = view;
    view.setOnClickListener(new ReportGroupTypeClickB(this, target));
    view = Utils.findRequiredView(source, R.id.swindle_tv, "method 'onClick'");
    swindleView = view;
    view.setOnClickListener(new ReportGroupTypeClickC(this, target));
    view = Utils.findRequiredView(source, R.id.politics_tv, "method 'onClick'");
    politicsView = view;
    view.setOnClickListener(new ReportGroupTypeClickD(this, target));
    view = Utils.findRequiredView(source, R.id.cancel_btn, "method 'onClick'");
    cancelView = view;
    view.setOnClickListener(new ReportGroupTypeClickE(this, target));
  }

  @Override
  public void unbind() {
    // A second call fails here before any view field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing the listeners lets the views drop the listener objects, each built with this
    // binding and the dialog.
    otherView.setOnClickListener(null);
    otherView = null;
    gambleView.setOnClickListener(null);
    gambleView = null;
    swindleView.setOnClickListener(null);
    swindleView = null;
    politicsView.setOnClickListener(null);
    politicsView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
  }
}
