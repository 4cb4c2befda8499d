/*
 * Wires FriendsContactListActivity to its layout. The new-friend row and group-chat row are cast
 * to LinearLayout and stored on the activity, the faculty row gets only a listener, and the list,
 * index bar and request red-dot view are stored as fields. Each of the three clickable rows gets
 * its own listener object built from this binding and the activity. The binding keeps those rows
 * in its own View fields so unbind can detach the listeners after nulling the activity's fields.
 */
package com.valvolor.tcy.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.ui.listener.FriendsContactClickListener2;
import app.ui.listener.FriendsContactClickListener3;
import app.ui.listener.FriendsContactTapListener;

import com.valvolor.tcy.R;
import com.valvolor.tcy.view.SlideBar;

/**
 * Binds FriendsContactListActivity's views; the three entry rows route to onClick.
 */
public class FriendsContactListActivity_ViewBinding implements Unbinder {
  public FriendsContactListActivity target;

  public View newFriendLayoutView;
  public View facultyContactLayoutView;
  public View groupChatListLayoutView;

  /**
   * Must run on the UI thread. All six lookups are required, so a layout missing any id, or
   * holding a row that is not a LinearLayout or an index bar that is not a SlideBar, throws at
   * construction.
   */
  @UiThread
  public FriendsContactListActivity_ViewBinding(FriendsContactListActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.new_friend_layout, "field 'newFriendLayout' and method 'onClick'");
    target.newFriendLayout = Utils.castView(view, R.id.new_friend_layout, "field 'newFriendLayout'", LinearLayout.class);
    newFriendLayoutView = view;
    view.setOnClickListener(new FriendsContactClickListener2(this, target));
    view = Utils.findRequiredView(source, R.id.faculty_contact_layout, "method 'onClick'");
    facultyContactLayoutView = view;
    view.setOnClickListener(new FriendsContactClickListener3(this, target));
    view = Utils.findRequiredView(source, R.id.group_chat_list_layout, "field 'groupChatListLayout' and method 'onClick'");
    target.groupChatListLayout = Utils.castView(view, R.id.group_chat_list_layout, "field 'groupChatListLayout'", LinearLayout.class);
    groupChatListLayoutView = view;
    view.setOnClickListener(new FriendsContactTapListener(this, target));
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.slideBar = Utils.findRequiredViewAsType(source, R.id.slide_bar, "field 'slideBar'", SlideBar.class);
    // Stored as a plain View, so any widget type can serve as the red dot.
    target.requestRedPointView = Utils.findRequiredView(source, R.id.request_red_point_view, "field 'requestRedPointView'");
  }

  @CallSuper
  @Override
  public void unbind() {
    FriendsContactListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.newFriendLayout = null;
    target.groupChatListLayout = null;
    target.recyclerView = null;
    target.slideBar = null;
    target.requestRedPointView = null;

    newFriendLayoutView.setOnClickListener(null);
    newFriendLayoutView = null;
    facultyContactLayoutView.setOnClickListener(null);
    facultyContactLayoutView = null;
    groupChatListLayoutView.setOnClickListener(null);
    groupChatListLayoutView = null;
  }
}
