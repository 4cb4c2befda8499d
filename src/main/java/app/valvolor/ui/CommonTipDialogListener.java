/*
 * Connects the deal confirmation dialog's two buttons to NewFriendFragment.dealRequest for one
 * request and its list position.
 */
package app.valvolor.ui;

import app.entity.UserInfo2;

import com.valvolor.tcy.dialog.CommonTipDialog;

public class CommonTipDialogListener implements CommonTipDialog.TipDialogListener {
  public final NewFriendFragment fragment;

  public final UserInfo2 request;

  public final int position;

  public CommonTipDialogListener(NewFriendFragment fragment, UserInfo2 request, int position) {
    this.fragment = fragment;
    this.request = request;
    this.position = position;
  }

  @Override
  public void cancel() {
    // showDealDialog labels the cancel button with the refuse text, so cancel sends agree false.
    NewFriendFragment.dealRequest(fragment, request, position, false);
  }

  @Override
  public void enter() {
    // Confirming sends agree true.
    NewFriendFragment.dealRequest(fragment, request, position, true);
  }
}
