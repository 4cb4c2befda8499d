/*
 * Connects the two menu rows of a MainTabMenuDialog to separate click listener objects, requiring
 * each row to be a LinearLayout. unbind removes those listeners again.
 */
package com.valvolor.tcy.dialog;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.dialog.MainTabMenuClickListener;
import app.dialog.MainTabMenuClickListener2;

import com.valvolor.tcy.R;

public class MainTabMenuDialog_ViewBinding implements Unbinder {
  public MainTabMenuDialog target;

  public View startFlashChatBtnView;
  public View publishMomentBtnView;

  public MainTabMenuDialog_ViewBinding(MainTabMenuDialog target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.start_flash_chat_btn, "field 'startFlashChatBtn' and method 'onClick'");
    // The rows are cast to LinearLayout only as a type check. The dialog has no fields for them,
    // so unbind has no target fields to clear.
    LinearLayout startFlashChatBtn = Utils.castView(view, R.id.start_flash_chat_btn, "field 'startFlashChatBtn'", LinearLayout.class);
    startFlashChatBtnView = view;
    view.setOnClickListener(new MainTabMenuClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.publish_moment_btn, "field 'publishMomentBtn' and method 'onClick'");
    LinearLayout publishMomentBtn = Utils.castView(view, R.id.publish_moment_btn, "field 'publishMomentBtn'", LinearLayout.class);
    publishMomentBtnView = view;
    view.setOnClickListener(new MainTabMenuClickListener2(this, target));
  }

  @Override
  public void unbind() {
    // A second unbind throws here, before it can reach the view fields the first call set to null.
    if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;


    startFlashChatBtnView.setOnClickListener(null);
    startFlashChatBtnView = null;
    publishMomentBtnView.setOnClickListener(null);
    publishMomentBtnView = null;
  }
}
