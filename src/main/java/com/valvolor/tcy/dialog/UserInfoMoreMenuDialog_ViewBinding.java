/*
 * Wires the views of the user-info more-menu dialog to its handler: the constructor looks up four
 * required views in the inflated layout, checks that each is a TextView, keeps a reference to each
 * and sends every click on them to the dialog's single onClick. Only the block item is also stored
 * into a field on the dialog. unbind reverses the constructor and may be called once, after which
 * the binding holds no views.
 */
package com.valvolor.tcy.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valvolor.tcy.R;

public class UserInfoMoreMenuDialog_ViewBinding implements Unbinder {
  public UserInfoMoreMenuDialog target;

  public View viewShareTv;

  public View viewReportTv;

  public View viewBlockTv;

  public View viewCancelBtn;

  /**
   * findRequiredView throws if an id is missing from source, so construction fails rather than
   * binding only part of the menu. The four debounced listeners share one onClick, which must tell
   * the items apart by the clicked view.
   */
  public UserInfoMoreMenuDialog_ViewBinding(UserInfoMoreMenuDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.share_tv, "field 'shareTv' and method 'onClick'");
    Utils.castView(view, R.id.share_tv, "field 'shareTv'", TextView.class);
    viewShareTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });

    view = Utils.findRequiredView(source, R.id.report_tv, "field 'reportTv' and method 'onClick'");
    Utils.castView(view, R.id.report_tv, "field 'reportTv'", TextView.class);
    viewReportTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });

    view = Utils.findRequiredView(source, R.id.block_tv, "field 'blockTv' and method 'onClick'");
    target.blockTv = Utils.castView(view, R.id.block_tv, "field 'blockTv'", TextView.class);
    viewBlockTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });

    view = Utils.findRequiredView(source, R.id.cancel_btn, "field 'cancelBtn' and method 'onClick'");
    Utils.castView(view, R.id.cancel_btn, "field 'cancelBtn'", TextView.class);
    viewCancelBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    UserInfoMoreMenuDialog target = this.target;
    // A second call finds target already null and throws here, before touching any of the released
    // views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the only dialog field this binding assigned; the other three views were never stored
    // on the dialog.
    target.blockTv = null;

    viewShareTv.setOnClickListener(null);
    viewShareTv = null;
    viewReportTv.setOnClickListener(null);
    viewReportTv = null;
    viewBlockTv.setOnClickListener(null);
    viewBlockTv = null;
    viewCancelBtn.setOnClickListener(null);
    viewCancelBtn = null;
  }
}
