/*
 * Connects MomentMoreMenuDialog to its inflated view tree. For each of six ids it finds the
 * required view and checks its type, stores the row views on the dialog's fields, and attaches a
 * per-row click listener built with this binding and the dialog. The view references kept here let
 * unbind detach those listeners later. unbind first clears the dialog's five row fields, then
 * removes the listeners and view fields, and it throws if called a second time.
 */
package com.valvolor.tcy.dialog;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.dialog.MomentMoreMenuClickD;
import app.dialog.MomentMoreMenuClickA;
import app.dialog.MomentMoreMenuClickC;
import app.dialog.MomentMoreMenuClickListener;
import app.dialog.MomentMoreMenuClickB;
import app.dialog.MomentMoreMenuClickListener2;

import com.valvolor.tcy.R;

public class MomentMoreMenuDialog_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind, which treats null as already unbound.
   */
  public MomentMoreMenuDialog target;

  public View shareLayoutView;

  public View collectLayoutView;

  public View reportLayoutView;

  public View deleteLayoutView;

  /**
   * cancel_btn has no field on the dialog, so this is the only reference kept for it.
   */
  public View cancelView;

  public View uncollectLayoutView;

  public MomentMoreMenuDialog_ViewBinding(MomentMoreMenuDialog target, View source) {
    this.target = target;

    View view;
    // The description string is used only in the exception thrown when the id is missing.
    view = Utils.findRequiredView(source, R.id.share_layout, "field 'shareLayout' and method 'onClick'");
    // castView throws if the found view is not a LinearLayout, so changing the layout to another
    // widget type fails at bind time.
    target.shareLayout = Utils.castView(view, R.id.share_layout, "field 'shareLayout'", LinearLayout.class);
    shareLayoutView = view;
    view.setOnClickListener(new MomentMoreMenuClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.collect_layout, "field 'collegeLayout' and method 'onClick'");
    // The collect_layout row is stored in the dialog's collegeLayout field.
    target.collegeLayout = Utils.castView(view, R.id.collect_layout, "field 'collegeLayout'", LinearLayout.class);
    collectLayoutView = view;
    view.setOnClickListener(new MomentMoreMenuClickA(this, target));
    view = Utils.findRequiredView(source, R.id.report_layout, "field 'reportLayout' and method 'onClick'");
    target.reportLayout = Utils.castView(view, R.id.report_layout, "field 'reportLayout'", LinearLayout.class);
    reportLayoutView = view;
    view.setOnClickListener(new MomentMoreMenuClickB(this, target));
    view = Utils.findRequiredView(source, R.id.delete_layout, "field 'deleteLayout' and method 'onClick'");
    target.deleteLayout = Utils.castView(view, R.id.delete_layout, "field 'deleteLayout'", LinearLayout.class);
    deleteLayoutView = view;
    view.setOnClickListener(new MomentMoreMenuClickC(this, target));
    view = Utils.findRequiredView(source, R.id.cancel_btn, "field 'cancelBtn' and method 'onClick'");
    // The cast result is discarded; the call only checks that cancel_btn is a TextView.
    Utils.castView(view, R.id.cancel_btn, "field 'cancelBtn'", TextView.class);
    cancelView = view;
    view.setOnClickListener(new MomentMoreMenuClickD(this, target));
    view = Utils.findRequiredView(source, R.id.uncollect_layout, "field 'uncollectLayout' and method 'onClick'");
    target.uncollectLayout = Utils.castView(view, R.id.uncollect_layout, "field 'uncollectLayout'", LinearLayout.class);
    uncollectLayoutView = view;
    // The listener classes differ per row, and the constructor pairs each one with one view in
    // this order.
    view.setOnClickListener(new MomentMoreMenuClickListener2(this, target));
  }

  @Override
  public void unbind() {
    // Kept in a local so the dialog's fields can still be cleared after this.target is set to
    // null.
    MomentMoreMenuDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these stops the dialog from holding on to its views after unbind.
    target.shareLayout = null;
    target.collegeLayout = null;
    target.reportLayout = null;
    target.deleteLayout = null;
    target.uncollectLayout = null;

    shareLayoutView.setOnClickListener(null);
    shareLayoutView = null;
    collectLayoutView.setOnClickListener(null);
    collectLayoutView = null;
    reportLayoutView.setOnClickListener(null);
    reportLayoutView = null;
    deleteLayoutView.setOnClickListener(null);
    deleteLayoutView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
    uncollectLayoutView.setOnClickListener(null);
    uncollectLayoutView = null;
  }
}
