/*
 * Wires click handling for the five rows of a message menu dialog. The constructor looks up each
 * required view in the source hierarchy, keeps it in a field and attaches a listener object built
 * with this binding and the target dialog. unbind reverses that by detaching every listener and
 * dropping the references, and it may run only once per binding.
 */
package com.valvolor.tcy.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.dialog.MessageMoreMenuClickListener3;
import app.dialog.MessageMoreMenuClickListener;
import app.dialog.MessageMoreMenuClickListener2;
import app.dialog.MessageMoreMenuClickListener4;
import app.dialog.MessageMoreMenuClickListener5;

import com.valvolor.tcy.R;

public class MessageMoreMenuDialog_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses it as the already-cleared flag.
   */
  public MessageMoreMenuDialog target;

  /**
   * Each view field is held only so unbind can detach its listener; none of these views is stored
   * on the target.
   */
  public View scanLayoutView;

  public View showMyCodeLayoutView;

  public View addFriendLayoutView;

  public View startGroupChatLayoutView;

  public View startImmediatelyGroupChatLayoutView;

  public MessageMoreMenuDialog_ViewBinding(MessageMoreMenuDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout lacks this id, and the string names what needed the
    // view in that error message.
    view = Utils.findRequiredView(source, R.id.scan_layout, "method 'onViewClicked'");
    scanLayoutView = view;
    // Each row gets its own listener class, constructed with this binding and the target.
    view.setOnClickListener(new MessageMoreMenuClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.show_my_code_layout, "method 'onViewClicked'");
    showMyCodeLayoutView = view;
    view.setOnClickListener(new MessageMoreMenuClickListener2(this, target));
    view = Utils.findRequiredView(source, R.id.add_friend_layout, "method 'onViewClicked'");
    addFriendLayoutView = view;
    view.setOnClickListener(new MessageMoreMenuClickListener3(this, target));
    view = Utils.findRequiredView(source, R.id.start_group_chat_layout, "method 'onViewClicked'");
    startGroupChatLayoutView = view;
    view.setOnClickListener(new MessageMoreMenuClickListener4(this, target));
    view = Utils.findRequiredView(source, R.id.start_immediately_group_chat_layout, "method 'onViewClicked'");
    startImmediatelyGroupChatLayoutView = view;
    view.setOnClickListener(new MessageMoreMenuClickListener5(this, target));
  }

  @Override
  public void unbind() {
    // A second unbind call fails here rather than reaching the null view fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing the listener lets the view stop referencing the listener object, which was built
    // with this binding and the target.
    scanLayoutView.setOnClickListener(null);
    scanLayoutView = null;
    showMyCodeLayoutView.setOnClickListener(null);
    showMyCodeLayoutView = null;
    addFriendLayoutView.setOnClickListener(null);
    addFriendLayoutView = null;
    startGroupChatLayoutView.setOnClickListener(null);
    startGroupChatLayoutView = null;
    startImmediatelyGroupChatLayoutView.setOnClickListener(null);
    startImmediatelyGroupChatLayoutView = null;
  }
}
