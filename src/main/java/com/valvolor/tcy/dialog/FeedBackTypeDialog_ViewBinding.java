/*
 * Wires a FeedBackTypeDialog to its layout. For each of the six category labels and the cancel
 * button, the constructor finds the required view under source, checks that it is a TextView,
 * stores the labels on the target and attaches a separate click listener object built from this
 * binding and the target. Every clickable view is also kept here, so unbind can detach all seven
 * listeners after clearing the target's label fields. unbind throws if it is called after the
 * bindings were cleared.
 */
package com.valvolor.tcy.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.dialog.FeedBackTypeClickListener;
import app.dialog.FeedBackTypeClickListener2;
import app.dialog.FeedBackTypeClickListener3;
import app.dialog.FeedBackTypeClickListener4;
import app.dialog.FeedBackTypeClickListener5;
import app.dialog.FeedBackTypeClickListener6;
import app.dialog.FeedBackTypeClickListener7;

import com.valvolor.tcy.R;

public class FeedBackTypeDialog_ViewBinding implements Unbinder {
  public FeedBackTypeDialog target;

  public View coinErrTvView;
  public View bugTvView;
  public View uiTvView;
  public View roleTvView;
  public View operationTvView;
  public View otherTvView;
  public View cancelBtnView;

  public FeedBackTypeDialog_ViewBinding(FeedBackTypeDialog target, View source) {
    this.target = target;

    View view;
    // For example, the view under R.id.coin_err_tv becomes target.coinErrTv and coinErrTvView and
    // receives a FeedBackTypeClickListener. The five labels that follow repeat this pattern with
    // the numbered listener classes.
    view = Utils.findRequiredView(source, R.id.coin_err_tv, "field 'coinErrTv' and method 'onClick'");
    target.coinErrTv = Utils.castView(view, R.id.coin_err_tv, "field 'coinErrTv'", TextView.class);
    coinErrTvView = view;
    view.setOnClickListener(new FeedBackTypeClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.bug_tv, "field 'bugTv' and method 'onClick'");
    target.bugTv = Utils.castView(view, R.id.bug_tv, "field 'bugTv'", TextView.class);
    bugTvView = view;
    view.setOnClickListener(new FeedBackTypeClickListener2(this, target));
    view = Utils.findRequiredView(source, R.id.ui_tv, "field 'uiTv' and method 'onClick'");
    target.uiTv = Utils.castView(view, R.id.ui_tv, "field 'uiTv'", TextView.class);
    uiTvView = view;
    view.setOnClickListener(new FeedBackTypeClickListener3(this, target));
    view = Utils.findRequiredView(source, R.id.role_tv, "field 'roleTv' and method 'onClick'");
    target.roleTv = Utils.castView(view, R.id.role_tv, "field 'roleTv'", TextView.class);
    roleTvView = view;
    view.setOnClickListener(new FeedBackTypeClickListener4(this, target));
    view = Utils.findRequiredView(source, R.id.operation_tv, "field 'operationTv' and method 'onClick'");
    target.operationTv = Utils.castView(view, R.id.operation_tv, "field 'operationTv'", TextView.class);
    operationTvView = view;
    view.setOnClickListener(new FeedBackTypeClickListener5(this, target));
    view = Utils.findRequiredView(source, R.id.other_tv, "field 'otherTv' and method 'onClick'");
    target.otherTv = Utils.castView(view, R.id.other_tv, "field 'otherTv'", TextView.class);
    otherTvView = view;
    view.setOnClickListener(new FeedBackTypeClickListener6(this, target));
    view = Utils.findRequiredView(source, R.id.cancel_btn, "field 'cancelBtn' and method 'onClick'");
    // Cancel is cast to TextView only as a type check; it is kept in coinErrTvView's sibling field
    // cancelBtnView but not on the target.
    TextView cancelBtn = Utils.castView(view, R.id.cancel_btn, "field 'cancelBtn'", TextView.class);
    cancelBtnView = view;
    view.setOnClickListener(new FeedBackTypeClickListener7(this, target));
  }

  @Override
  public void unbind() {
    FeedBackTypeDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the six label fields are cleared on the target; its dialog, context and listener stay
    // set.
    target.coinErrTv = null;
    target.bugTv = null;
    target.uiTv = null;
    target.roleTv = null;
    target.operationTv = null;
    target.otherTv = null;

    // All seven views lose their listeners, so later clicks no longer reach the dialog through
    // this binding.
    coinErrTvView.setOnClickListener(null);
    coinErrTvView = null;
    bugTvView.setOnClickListener(null);
    bugTvView = null;
    uiTvView.setOnClickListener(null);
    uiTvView = null;
    roleTvView.setOnClickListener(null);
    roleTvView = null;
    operationTvView.setOnClickListener(null);
    operationTvView = null;
    otherTvView.setOnClickListener(null);
    otherTvView = null;
    cancelBtnView.setOnClickListener(null);
    cancelBtnView = null;
  }
}
