/*
 * Binds the invite-friends screen. After checking that the shared top bar views exist, the
 * constructor assigns the list and the show-more text to the activity. It attaches click listeners
 * to the show-more text and the invite button and keeps both views so unbind can remove those
 * listeners. unbind clears the activity's two fields and both listeners, and throws if called a
 * second time.
 */
package com.valvolor.tcy.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.ui.listener.InviteFriendClickListener;
import app.ui.listener.InviteFriendTapListener;

import com.valvolor.tcy.R;

public class InviteFriendActivity_ViewBinding implements Unbinder {
  public InviteFriendActivity target;

  public View viewShowMore;

  public View viewInviteBtn;

  public InviteFriendActivity_ViewBinding(final InviteFriendActivity target, View source) {
    this.target = target;

    // top bar views must be present in the layout
    Utils.findRequiredViewAsType(source, R.id.go_back_btn, "field 'goBackBtn'", ImageView.class);
    Utils.findRequiredViewAsType(source, R.id.go_back_tv, "field 'goBackTv'", TextView.class);
    Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    Utils.findRequiredViewAsType(source, R.id.top_bar_right_tv, "field 'topBarRightTv'", TextView.class);
    Utils.findRequiredViewAsType(source, R.id.top_bar_ly, "field 'topBarLy'", RelativeLayout.class);
    Utils.findRequiredView(source, R.id.topbar_line_view, "field 'topbarLineView'");
    View view;
    // Each required lookup throws when its id is missing from the layout, so a mismatched layout
    // fails during construction.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.show_more_text_view, "field 'showMoreTextView' and method 'onClick'");
    target.showMoreTextView = Utils.castView(view, R.id.show_more_text_view, "field 'showMoreTextView'", TextView.class);
    viewShowMore = view;
    view.setOnClickListener(new InviteFriendClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.invite_btn, "field 'inviteBtn' and method 'onClick'");
    // Only the type is checked here; the activity has no field for the invite button, so
    // viewInviteBtn is the only reference to it that this class keeps.
    Utils.castView(view, R.id.invite_btn, "field 'inviteBtn'", Button.class);
    viewInviteBtn = view;
    view.setOnClickListener(new InviteFriendTapListener(this, target));
  }

  @Override
  public void unbind() {
    InviteFriendActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeated unbind throw instead of running again.
    this.target = null;

    target.recyclerView = null;
    target.showMoreTextView = null;

    viewShowMore.setOnClickListener(null);
    viewShowMore = null;
    viewInviteBtn.setOnClickListener(null);
    viewInviteBtn = null;
  }
}
