/*
 * Binds PrivateChatDetailActivity's layout. It checks that the shared top bar views exist and
 * stores the head image, name, school text and three toggles in the activity. It also attaches a
 * separate listener object to each of the profile row, the report text and the clear-history
 * button. Those three views have no activity field, so the binding keeps them itself to detach
 * their listeners in unbind. unbind clears the target first, throws if called again, and then
 * nulls the fields and listeners.
 */
package com.valvolor.tcy.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.ui.listener.PrivateChatClickHandler;
import app.ui.listener.PrivateChatBackClickListener;
import app.ui.listener.PrivateChatBackClickListener2;

import com.valvolor.tcy.R;

public class PrivateChatDetailActivity_ViewBinding implements Unbinder {
  public PrivateChatDetailActivity target;

  /**
   * The three clickable views below are held only by the binding, so that unbind can reach them.
   */
  public View userInfoLayoutView;

  public View reportTvView;

  public View clearChatHistoryBtnView;

  public PrivateChatDetailActivity_ViewBinding(final PrivateChatDetailActivity target, View source) {
    this.target = target;

    View view;
    // The top bar views are only required to be present.
    Utils.findRequiredViewAsType(source, R.id.go_back_btn, "field 'goBackBtn'", ImageView.class);
    Utils.findRequiredViewAsType(source, R.id.go_back_tv, "field 'goBackTv'", TextView.class);
    Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    Utils.findRequiredViewAsType(source, R.id.top_bar_right_tv, "field 'topBarRightTv'", TextView.class);
    Utils.findRequiredViewAsType(source, R.id.top_bar_ly, "field 'topBarLy'", RelativeLayout.class);
    Utils.findRequiredView(source, R.id.topbar_line_view, "field 'topbarLineView'");
    target.headImg = Utils.findRequiredViewAsType(source, R.id.head_img, "field 'headImg'", ImageView.class);
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'nameTv'", TextView.class);
    target.schoolNameTv = Utils.findRequiredViewAsType(source, R.id.school_name_tv, "field 'schoolNameTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.user_info_layout, "field 'userInfoLayout' and method 'onClick'");
    // castView only checks the type here. Its result is discarded because the activity has no
    // field for this view.
    Utils.castView(view, R.id.user_info_layout, "field 'userInfoLayout'", LinearLayout.class);
    userInfoLayoutView = view;
    // Each clickable view gets its own listener object, built with this binding and the activity.
    view.setOnClickListener(new PrivateChatClickHandler(this, target));
    target.setTopToggleBtn = Utils.findRequiredViewAsType(source, R.id.set_top_toggle_btn, "field 'setTopToggleBtn'", ToggleButton.class);
    target.noDisturbingToggleBtn = Utils.findRequiredViewAsType(source, R.id.no_disturbing_toggle_btn, "field 'noDisturbingToggleBtn'", ToggleButton.class);
    target.putInBlockToggleBtn = Utils.findRequiredViewAsType(source, R.id.put_in_block_toggle_btn, "field 'putInBlockToggleBtn'", ToggleButton.class);
    // The report text and the clear-history button go through the same steps as the profile row:
    // find, type-check, store, then attach a listener.
    view = Utils.findRequiredView(source, R.id.report_tv, "field 'reportTv' and method 'onClick'");
    Utils.castView(view, R.id.report_tv, "field 'reportTv'", TextView.class);
    reportTvView = view;
    view.setOnClickListener(new PrivateChatBackClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.clear_chat_history_btn, "field 'clearChatHistoryBtn' and method 'onClick'");
    Utils.castView(view, R.id.clear_chat_history_btn, "field 'clearChatHistoryBtn'", TextView.class);
    clearChatHistoryBtnView = view;
    view.setOnClickListener(new PrivateChatBackClickListener2(this, target));
  }

  @Override
  public void unbind() {
    PrivateChatDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headImg = null;
    target.nameTv = null;
    target.schoolNameTv = null;
    target.setTopToggleBtn = null;
    target.noDisturbingToggleBtn = null;
    target.putInBlockToggleBtn = null;

    // Each listener is detached before its stored view is dropped, so the views no longer
    // reference listeners built with the activity.
    userInfoLayoutView.setOnClickListener(null);
    userInfoLayoutView = null;
    reportTvView.setOnClickListener(null);
    reportTvView = null;
    clearChatHistoryBtnView.setOnClickListener(null);
    clearChatHistoryBtnView = null;
  }
}
