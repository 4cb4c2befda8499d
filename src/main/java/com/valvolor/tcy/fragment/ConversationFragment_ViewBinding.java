/*
 * Binds the views of a layout to a ConversationFragment through ButterKnife. The constructor looks
 * up each required view in source, stores four red-dot views on the target, and attaches one click
 * listener to each of five clickable views. Those five views are kept in fields so that unbind can
 * later detach their listeners and clear the target's fields. unbind may run only once, because a
 * second call finds target null and throws.
 */
package com.valvolor.tcy.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.valvolor.ui.ConversationBackClickListener;
import app.valvolor.ui.ConversationClickListener;
import app.valvolor.ui.ConversationFragmentClickListenerB;
import app.valvolor.ui.ConversationFragmentClickListenerA;
import app.valvolor.ui.ConversationFragmentClickListenerC;

import com.valvolor.tcy.R;

public class ConversationFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; a null value is what marks the bindings as already
   * cleared.
   */
  public ConversationFragment target;

  /**
   * Each clickable view is kept here only so that unbind can remove its listener.
   */
  public View viewContactBtn;

  public View viewAddBtn;

  public View viewOfficialMessageLayout;

  public View viewMomentCommentLayout;

  public View viewSystemMessageLayout;

  public ConversationFragment_ViewBinding(final ConversationFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView and castView throw an exception naming the quoted field when the id is
    // missing or the view has the wrong type, so the layout must contain every id used here.
    view = Utils.findRequiredView(source, R.id.contact_btn, "field 'contactBtn' and method 'onClick'");
    Utils.castView(view, R.id.contact_btn, "field 'contactBtn'", ImageView.class);
    viewContactBtn = view;
    // Each listener is given both this binding and the target, so click handling can reach both.
    view.setOnClickListener(new ConversationClickListener(this ,target));
    Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.add_btn, "field 'addBtn' and method 'onClick'");
    Utils.castView(view, R.id.add_btn, "field 'addBtn'", ImageView.class);
    viewAddBtn = view;
    view.setOnClickListener(new ConversationBackClickListener(this ,target));
    Utils.findRequiredViewAsType(source, R.id.top_bar_ly, "field 'topBarLy'", RelativeLayout.class);
    Utils.findRequiredViewAsType(source, R.id.offical_image, "field 'officalImage'", ImageView.class);
    // Only the red-dot views are written onto the target, as plain Views with no type check.
    target.officialRedPointView = Utils.findRequiredView(source, R.id.official_red_point_view, "field 'officialRedPointView'");
    Utils.findRequiredViewAsType(source, R.id.comment_image, "field 'commentImage'", ImageView.class);
    target.commentRedPointView = Utils.findRequiredView(source, R.id.comment_red_point_view, "field 'commentRedPointView'");
    Utils.findRequiredViewAsType(source, R.id.sys_image, "field 'sysImage'", ImageView.class);
    target.sysRedPointView = Utils.findRequiredView(source, R.id.sys_red_point_view, "field 'sysRedPointView'");
    view = Utils.findRequiredView(source, R.id.official_message_layout, "field 'officialMessageLayout' and method 'onClick'");
    Utils.castView(view, R.id.official_message_layout, "field 'officialMessageLayout'", ConstraintLayout.class);
    viewOfficialMessageLayout = view;
    view.setOnClickListener(new ConversationFragmentClickListenerA(this ,target));
    view = Utils.findRequiredView(source, R.id.moment_comment_layout, "field 'momentCommentLayout' and method 'onClick'");
    Utils.castView(view, R.id.moment_comment_layout, "field 'momentCommentLayout'", ConstraintLayout.class);
    viewMomentCommentLayout = view;
    view.setOnClickListener(new ConversationFragmentClickListenerB(this ,target));
    view = Utils.findRequiredView(source, R.id.system_message_layout, "field 'systemMessageLayout' and method 'onClick'");
    Utils.castView(view, R.id.system_message_layout, "field 'systemMessageLayout'", ConstraintLayout.class);
    viewSystemMessageLayout = view;
    view.setOnClickListener(new ConversationFragmentClickListenerC(this ,target));
    target.contactRedPointView = Utils.findRequiredView(source, R.id.contact_red_point_view, "field 'contactRedPointView'");
  }

  @Override
  public void unbind() {
    // Copying to a local lets the field be nulled first, so a repeated call hits the guard instead
    // of clearing twice.
    ConversationFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fragment's four red-dot fields are cleared so it no longer points at the views after
    // unbinding.
    target.officialRedPointView = null;
    target.commentRedPointView = null;
    target.sysRedPointView = null;
    target.contactRedPointView = null;

    // Each listener is detached before its reference is dropped, so the views stop holding
    // listener objects that were given this binding and the target.
    viewContactBtn.setOnClickListener(null);
    viewContactBtn = null;
    viewAddBtn.setOnClickListener(null);
    viewAddBtn = null;
    viewOfficialMessageLayout.setOnClickListener(null);
    viewOfficialMessageLayout = null;
    viewMomentCommentLayout.setOnClickListener(null);
    viewMomentCommentLayout = null;
    viewSystemMessageLayout.setOnClickListener(null);
    viewSystemMessageLayout = null;
  }
}
