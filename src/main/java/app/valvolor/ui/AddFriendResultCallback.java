/*
 * Applies a successful agree or refuse on one friend request to the list: the request's status is
 * set locally and its row is rebound in place at the position captured when the row was bound.
 */
package app.valvolor.ui;

import app.entity.UserInfo2;
import app.net.callback.GenericCallback;

public class AddFriendResultCallback extends GenericCallback<Object> {
  public final NewFriendFragment fragment;

  public final UserInfo2 request;

  public final boolean agree;

  public final int position;

  public AddFriendResultCallback(NewFriendFragment fragment, UserInfo2 request, boolean agree,
      int position) {
    this.fragment = fragment;
    this.request = request;
    this.agree = agree;
    this.position = position;
  }

  @Override
  public void onSuccess(Object data, String msg) {
    // Agree becomes status 1 and refuse status 2, the values JoinGroupRequestAdapter shows as
    // result text in place of the deal button.
    request.setStatus(agree ? 1 : 2);
    NewFriendFragment.getRefreshFragment(fragment).getAdapter().setItem(position, request);
    // A non-empty payload rebinds only the status part of the item.
    NewFriendFragment.getRefreshFragment(fragment).getAdapter().notifyItemChanged(position, 12345);
  }
}
