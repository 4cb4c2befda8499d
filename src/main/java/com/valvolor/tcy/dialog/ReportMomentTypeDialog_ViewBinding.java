/*
 * Binds the six tappable views of ReportMomentTypeDialog. Each is looked up as required, checked
 * to be a TextView, kept in a field and given a listener object built with this binding and the
 * dialog. The dialog has no view fields, so nothing is stored on it. unbind is allowed once; it
 * detaches all six listeners and drops the references.
 */
package com.valvolor.tcy.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.dialog.ReportMomentTypeClickD;
import app.dialog.ReportMomentTypeClickB;
import app.dialog.ReportMomentTypeClickE;
import app.dialog.ReportMomentTypeClickC;
import app.dialog.ReportMomentTypeClickA;
import app.dialog.ReportMomentTypeDialogClickListener;

import com.valvolor.tcy.R;

public class ReportMomentTypeDialog_ViewBinding implements Unbinder {
  /**
   * Also serves as the bound flag, since it is null after unbind.
   */
  public ReportMomentTypeDialog target;

  /**
   * Each view is kept only so unbind can detach its listener.
   */
  public View seqingView;

  public View gongjiView;

  public View saoraoView;

  public View feifaView;

  public View qingquanView;

  public View cancelView;

  public ReportMomentTypeDialog_ViewBinding(ReportMomentTypeDialog target, View source) {
    this.target = target;

    View view;
    // Throws if seqing_tv is missing; the text names the field and method for that error.
    view = Utils.findRequiredView(source, R.id.seqing_tv, "field 'seqingTv' and method 'onClick'");
    // The cast result is unused; the call only verifies that the view is a TextView.
    Utils.castView(view, R.id.seqing_tv, "field 'seqingTv'", TextView.class);
    seqingView = view;
    // There is one listener class per view, paired with its view by this construction order.
    view.setOnClickListener(new ReportMomentTypeClickA(this, target));
    view = Utils.findRequiredView(source, R.id.gongji_tv, "field 'gongjiTv' and method 'onClick'");
    Utils.castView(view, R.id.gongji_tv, "field 'gongjiTv'", TextView.class);
    gongjiView = view;
    view.setOnClickListener(new ReportMomentTypeClickB(this, target));
    view = Utils.findRequiredView(source, R.id.saorao_tv, "field 'saoraoTv' and method 'onClick'");
    Utils.castView(view, R.id.saorao_tv, "field 'saoraoTv'", TextView.class);
    saoraoView = view;
    view.setOnClickListener(new ReportMomentTypeClickC(this, target));
    view = Utils.findRequiredView(source, R.id.feifa_tv, "field 'feifaTv' and method 'onClick'");
    Utils.castView(view, R.id.feifa_tv, "field 'feifaTv'", TextView.class);
    feifaView = view;
    view.setOnClickListener(new ReportMomentTypeClickD(this, target));
    view = Utils.findRequiredView(source, R.id.qingquan_tv, "field 'qingquanTv' and method 'onClick'");
    Utils.castView(view, R.id.qingquan_tv, "field 'qingquanTv'", TextView.class);
    qingquanView = view;
    view.setOnClickListener(new ReportMomentTypeClickE(this, target));
    view = Utils.findRequiredView(source, R.id.cancel_btn, "field 'cancelBtn' and method 'onClick'");
    Utils.castView(view, R.id.cancel_btn, "field 'cancelBtn'", TextView.class);
    cancelView = view;
    // cancel_btn gets its own listener class, named differently from the five lettered ones.
    view.setOnClickListener(new ReportMomentTypeDialogClickListener(this, target));
  }

  @Override
  public void unbind() {
    // A second unbind throws before touching the cleared view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Detaching lets each view release its listener, which was built with this binding and the
    // dialog.
    seqingView.setOnClickListener(null);
    seqingView = null;
    gongjiView.setOnClickListener(null);
    gongjiView = null;
    saoraoView.setOnClickListener(null);
    saoraoView = null;
    feifaView.setOnClickListener(null);
    feifaView = null;
    qingquanView.setOnClickListener(null);
    qingquanView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
  }
}
