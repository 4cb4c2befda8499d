/*
 * Opens the deal confirmation dialog for the tapped request. The position captured at bind time
 * travels on to the result callback, which rewrites that row.
 */
package app.valvolor.ui;

import android.view.View;

import app.entity.UserInfo2;

public class DealClickListener implements View.OnClickListener {
  public final JoinGroupRequestAdapter adapter;

  public final UserInfo2 request;

  public final int position;

  public DealClickListener(JoinGroupRequestAdapter adapter, UserInfo2 request, int position) {
    this.adapter = adapter;
    this.request = request;
    this.position = position;
  }

  @Override
  public void onClick(View view) {
    NewFriendFragment.sendDealRequest(adapter.fragment, request, position);
  }
}
