/*
 * Binds NoticeMoreMenuDialog to its view tree. Each of five ids is looked up as a required view
 * and checked as a LinearLayout or TextView. It is stored on the dialog where the dialog has a
 * field for it, kept here, and given a click listener built with this binding and the dialog.
 * unbind may run only once; it clears the dialog's four row fields, then detaches each listener
 * and drops the view references.
 */
package com.valvolor.tcy.dialog;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.dialog.NoticeMoreMenuClickC;
import app.dialog.NoticeMoreMenuClickE;
import app.dialog.NoticeMoreMenuClickB;
import app.dialog.NoticeMoreMenuClickA;
import app.dialog.NoticeMoreMenuClickD;

import com.valvolor.tcy.R;

public class NoticeMoreMenuDialog_ViewBinding implements Unbinder {
  /**
   * Null after unbind; a second unbind throws on that.
   */
  public NoticeMoreMenuDialog target;

  public View reportLayoutView;

  public View deleteLayoutView;

  /**
   * The cancel button is not stored on the dialog, so only this binding keeps it.
   */
  public View cancelView;

  public View setTopLayoutView;

  public View cancelSetTopLayoutView;

  public NoticeMoreMenuDialog_ViewBinding(NoticeMoreMenuDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with this description if the id is absent from the layout.
    view = Utils.findRequiredView(source, R.id.report_layout, "field 'reportLayout' and method 'onClick'");
    // castView throws if the view is not a LinearLayout.
    target.reportLayout = Utils.castView(view, R.id.report_layout, "field 'reportLayout'", LinearLayout.class);
    reportLayoutView = view;
    view.setOnClickListener(new NoticeMoreMenuClickA(this, target));
    view = Utils.findRequiredView(source, R.id.delete_layout, "field 'deleteLayout' and method 'onClick'");
    target.deleteLayout = Utils.castView(view, R.id.delete_layout, "field 'deleteLayout'", LinearLayout.class);
    deleteLayoutView = view;
    view.setOnClickListener(new NoticeMoreMenuClickB(this, target));
    view = Utils.findRequiredView(source, R.id.cancel_btn, "field 'cancelBtn' and method 'onClick'");
    // The result is discarded; the call only verifies that cancel_btn is a TextView.
    Utils.castView(view, R.id.cancel_btn, "field 'cancelBtn'", TextView.class);
    cancelView = view;
    // Each view gets its own listener class, and they are constructed in the same order as the
    // fields.
    view.setOnClickListener(new NoticeMoreMenuClickC(this, target));
    view = Utils.findRequiredView(source, R.id.set_top_layout, "field 'setTopLayout' and method 'onClick'");
    target.setTopLayout = Utils.castView(view, R.id.set_top_layout, "field 'setTopLayout'", LinearLayout.class);
    setTopLayoutView = view;
    view.setOnClickListener(new NoticeMoreMenuClickD(this, target));
    view = Utils.findRequiredView(source, R.id.cancel_set_top_layout, "field 'cancelSetTopLayout' and method 'onClick'");
    target.cancelSetTopLayout = Utils.castView(view, R.id.cancel_set_top_layout, "field 'cancelSetTopLayout'", LinearLayout.class);
    cancelSetTopLayoutView = view;
    view.setOnClickListener(new NoticeMoreMenuClickE(this, target));
  }

  @Override
  public void unbind() {
    // A local copy lets the fields below be cleared after this.target is nulled.
    NoticeMoreMenuDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the references the constructor set on the dialog.
    target.reportLayout = null;
    target.deleteLayout = null;
    target.setTopLayout = null;
    target.cancelSetTopLayout = null;

    // Detaching the listeners stops the views from keeping the listener objects, which were built
    // with this binding and the dialog.
    reportLayoutView.setOnClickListener(null);
    reportLayoutView = null;
    deleteLayoutView.setOnClickListener(null);
    deleteLayoutView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
    setTopLayoutView.setOnClickListener(null);
    setTopLayoutView = null;
    cancelSetTopLayoutView.setOnClickListener(null);
    cancelSetTopLayoutView = null;
  }
}
