/*
 * Looks up the group chat detail screen's views in the inflated layout, stores them in the
 * activity's fields and attaches a click listener to ten of them. Each listener is built with both
 * this binding and the activity. The constructor keeps its own reference to each of those ten
 * views so that unbind can detach every listener, including views the activity has no field for.
 * unbind is meant to run once after construction, and a second call throws IllegalStateException.
 */
package com.valvolor.tcy.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.ui.listener.GroupChatDetailClickListener;
import app.ui.listener.GroupChatDetailSecondClickListener;
import app.ui.listener.GroupChatDetailThirdClickListener;
import app.ui.listener.GroupChatDetailClickListener2;
import app.ui.listener.GroupChatDetailDebouncedListener;
import app.ui.listener.GroupChatDetailClickListener3;
import app.ui.listener.GroupChatDetailTapListener;
import app.ui.listener.GroupChatDetailActionListener;
import app.ui.listener.GroupChatDetailClickListener4;
import app.ui.listener.GroupChatDetailTapListener2;

import com.valvolor.tcy.R;

public class GroupChatDetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in; unbind sets it to null, and that null is how a repeated
   * unbind is detected.
   */
  public GroupChatDetailActivity target;

  /**
   * Each of the ten View fields below holds a clickable view so unbind can remove its listener.
   * Some of them, such as the group code, my-group-name, report and group member rows, are never
   * stored on the activity, so this reference is the only one left.
   */
  public View groupNameLayoutView;

  public View groupCodeLayoutView;

  public View myGroupNameLayoutView;

  public View reportLayoutView;

  public View deleteAndQuitBtnView;

  public View groupMemberLayoutView;

  public View setManagerLayoutView;

  public View transferManagerLayoutView;

  public View changeAvatarLayoutView;

  public View clearChatHistoryBtnView;

  public GroupChatDetailActivity_ViewBinding(GroupChatDetailActivity target, View source) {
    this.target = target;

    // Scratch variable reused for every clickable view: one lookup gives the view that is cast,
    // remembered and given a listener.
    View view;
    // Top bar views are only looked up to make sure they exist in the layout.
    Utils.findRequiredViewAsType(source, R.id.go_back_btn, "field 'goBackBtn'", ImageView.class);
    Utils.findRequiredViewAsType(source, R.id.go_back_tv, "field 'goBackTv'", TextView.class);
    Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    Utils.findRequiredViewAsType(source, R.id.top_bar_right_tv, "field 'topBarRightTv'", TextView.class);
    Utils.findRequiredViewAsType(source, R.id.top_bar_ly, "field 'topBarLy'", RelativeLayout.class);
    Utils.findRequiredView(source, R.id.topbar_line_view, "field 'topbarLineView'");
    // findRequiredViewAsType throws IllegalStateException when the id is missing from the layout,
    // and fails when the view has another type. The quoted description names the field in that
    // error message.
    target.memberCountTv = Utils.findRequiredViewAsType(source, R.id.member_count_tv, "field 'memberCountTv'", TextView.class);
    target.memberRecyclerView = Utils.findRequiredViewAsType(source, R.id.member_recycler_view, "field 'memberRecyclerView'", RecyclerView.class);
    target.groupIdTv = Utils.findRequiredViewAsType(source, R.id.group_id_tv, "field 'groupIdTv'", TextView.class);
    target.groupNameTv = Utils.findRequiredViewAsType(source, R.id.group_name_tv, "field 'groupNameTv'", TextView.class);
    // Clickable views are fetched untyped first so the same instance can be type-checked for the
    // field and also receive the listener. The description also names the onClick method, so a
    // failure points at both.
    view = Utils.findRequiredView(source, R.id.group_name_layout, "field 'groupNameLayout' and method 'onClick'");
    target.groupNameLayout = Utils.castView(view, R.id.group_name_layout, "field 'groupNameLayout'", RelativeLayout.class);
    groupNameLayoutView = view;
    // The listener is given this binding and the activity, so it keeps both reachable until unbind
    // clears it.
    view.setOnClickListener(new GroupChatDetailSecondClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.group_code_layout, "field 'groupCodeLayout' and method 'onClick'");
    // The cast result is discarded: it only checks that the view is a LinearLayout, because only
    // the listener and the local reference are kept.
    Utils.castView(view, R.id.group_code_layout, "field 'groupCodeLayout'", LinearLayout.class);
    groupCodeLayoutView = view;
    view.setOnClickListener(new GroupChatDetailThirdClickListener(this, target));
    // The toggle buttons are bound as fields only; no listener is attached here, so any reaction
    // to toggling is set up elsewhere.
    target.inviteToggleBtn = Utils.findRequiredViewAsType(source, R.id.invite_toggle_btn, "field 'inviteToggleBtn'", ToggleButton.class);
    target.myGroupNameTv = Utils.findRequiredViewAsType(source, R.id.my_group_name_tv, "field 'myGroupNameTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.my_group_name_layout, "field 'myGroupNameLayout' and method 'onClick'");
    Utils.castView(view, R.id.my_group_name_layout, "field 'myGroupNameLayout'", LinearLayout.class);
    myGroupNameLayoutView = view;
    view.setOnClickListener(new GroupChatDetailClickListener2(this, target));
    target.setTopToggleBtn = Utils.findRequiredViewAsType(source, R.id.set_top_toggle_btn, "field 'setTopToggleBtn'", ToggleButton.class);
    target.noDisturbingToggleBtn = Utils.findRequiredViewAsType(source, R.id.no_disturbing_toggle_btn, "field 'noDisturbingToggleBtn'", ToggleButton.class);
    view = Utils.findRequiredView(source, R.id.report_layout, "field 'reportLayout' and method 'onClick'");
    Utils.castView(view, R.id.report_layout, "field 'reportLayout'", LinearLayout.class);
    reportLayoutView = view;
    // The report row gets a different listener class from the other rows, but it is registered and
    // later cleared in the same way.
    view.setOnClickListener(new GroupChatDetailDebouncedListener(this, target));
    view = Utils.findRequiredView(source, R.id.delete_and_quit_btn, "field 'deleteAndQuitBtn' and method 'onClick'");
    target.deleteAndQuitBtn = Utils.castView(view, R.id.delete_and_quit_btn, "field 'deleteAndQuitBtn'", TextView.class);
    deleteAndQuitBtnView = view;
    view.setOnClickListener(new GroupChatDetailClickListener3(this, target));
    view = Utils.findRequiredView(source, R.id.group_member_layout, "field 'groupMemberLayout' and method 'onClick'");
    Utils.castView(view, R.id.group_member_layout, "field 'groupMemberLayout'", RelativeLayout.class);
    groupMemberLayoutView = view;
    view.setOnClickListener(new GroupChatDetailTapListener(this, target));
    view = Utils.findRequiredView(source, R.id.set_manager_layout, "field 'setManagerLayout' and method 'onClick'");
    target.setManagerLayout = Utils.castView(view, R.id.set_manager_layout, "field 'setManagerLayout'", RelativeLayout.class);
    setManagerLayoutView = view;
    view.setOnClickListener(new GroupChatDetailActionListener(this, target));
    view = Utils.findRequiredView(source, R.id.transfer_manager_layout, "field 'transferManagerLayout' and method 'onClick'");
    target.transferManagerLayout = Utils.castView(view, R.id.transfer_manager_layout, "field 'transferManagerLayout'", RelativeLayout.class);
    transferManagerLayoutView = view;
    view.setOnClickListener(new GroupChatDetailClickListener4(this, target));
    view = Utils.findRequiredView(source, R.id.change_avatar_layout, "field 'changeAvatarLayout' and method 'onClick'");
    target.changeAvatarLayout = Utils.castView(view, R.id.change_avatar_layout, "field 'changeAvatarLayout'", RelativeLayout.class);
    changeAvatarLayoutView = view;
    view.setOnClickListener(new GroupChatDetailTapListener2(this, target));
    // The invite, audit and group-number rows are bound for visibility or state changes only and
    // get no click listener.
    target.inviteLayout = Utils.findRequiredViewAsType(source, R.id.invite_layout, "field 'inviteLayout'", RelativeLayout.class);
    target.auditLayout = Utils.findRequiredViewAsType(source, R.id.audit_layout, "field 'auditLayout'", RelativeLayout.class);
    target.auditToggleBtn = Utils.findRequiredViewAsType(source, R.id.audit_toggle_btn, "field 'auditToggleBtn'", ToggleButton.class);
    target.groupNumLayout = Utils.findRequiredViewAsType(source, R.id.group_num_layout, "field 'groupNumLayout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.clear_chat_history_btn, "field 'clearChatHistoryBtn' and method 'onClick'");
    target.clearChatHistoryBtn = Utils.castView(view, R.id.clear_chat_history_btn, "field 'clearChatHistoryBtn'", TextView.class);
    clearChatHistoryBtnView = view;
    // The clear-history button is one of the ten clickable views, and its listener is removed in
    // unbind like the others.
    view.setOnClickListener(new GroupChatDetailClickListener(this, target));
    target.groupSettingLayout = Utils.findRequiredViewAsType(source, R.id.group_setting_layout, "field 'groupSettingLayout'", LinearLayout.class);
    target.topicGroupDeleteTipTv = Utils.findRequiredViewAsType(source, R.id.topic_group_delete_tip_tv, "field 'topicGroupDeleteTipTv'", TextView.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local before the field is nulled so the activity's fields can
    // still be cleared below.
    GroupChatDetailActivity target = this.target;
    // A second unbind finds target already null and fails fast instead of clearing the fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling first marks the binding as spent even if a later step throws.
    this.target = null;

    // Clearing the view fields stops the activity from holding views of a layout that has been
    // torn down.
    target.memberCountTv = null;
    target.memberRecyclerView = null;
    target.groupIdTv = null;
    target.groupNameTv = null;
    target.groupNameLayout = null;
    target.inviteToggleBtn = null;
    target.myGroupNameTv = null;
    target.setTopToggleBtn = null;
    target.noDisturbingToggleBtn = null;
    target.deleteAndQuitBtn = null;
    target.setManagerLayout = null;
    target.transferManagerLayout = null;
    target.changeAvatarLayout = null;
    target.inviteLayout = null;
    target.auditLayout = null;
    target.auditToggleBtn = null;
    target.groupNumLayout = null;
    target.clearChatHistoryBtn = null;
    target.groupSettingLayout = null;
    target.topicGroupDeleteTipTv = null;

    // Removing each listener drops the view's reference to the listener, which holds this binding
    // and the activity. The local reference is then cleared so no view is kept here either.
    groupNameLayoutView.setOnClickListener(null);
    groupNameLayoutView = null;
    groupCodeLayoutView.setOnClickListener(null);
    groupCodeLayoutView = null;
    myGroupNameLayoutView.setOnClickListener(null);
    myGroupNameLayoutView = null;
    reportLayoutView.setOnClickListener(null);
    reportLayoutView = null;
    deleteAndQuitBtnView.setOnClickListener(null);
    deleteAndQuitBtnView = null;
    groupMemberLayoutView.setOnClickListener(null);
    groupMemberLayoutView = null;
    setManagerLayoutView.setOnClickListener(null);
    setManagerLayoutView = null;
    transferManagerLayoutView.setOnClickListener(null);
    transferManagerLayoutView = null;
    changeAvatarLayoutView.setOnClickListener(null);
    changeAvatarLayoutView = null;
    clearChatHistoryBtnView.setOnClickListener(null);
    clearChatHistoryBtnView = null;
  }
}
