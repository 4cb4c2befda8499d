/*
 * Applies a successful join-group deal to the list: the status returned by the server replaces the
 * request's status, and its row is rebound in place.
 */
package app.valvolor.ui;

import app.entity.UserInfo2;
import app.net.callback.GenericCallback;
import app.model.AnonymousSettingResult;

public class JoinGroupResultCallback extends GenericCallback {
  public final NewFriendFragment fragment;

  public final UserInfo2 request;

  public final int position;

  public JoinGroupResultCallback(NewFriendFragment fragment, UserInfo2 request, int position) {
    this.fragment = fragment;
    this.request = request;
    this.position = position;
  }

  @Override
  public void onSuccess(Object data, String msg) {
    // The cast holds because dealRequest asks HttpClient to parse this response as
    // AnonymousSettingResult.
    AnonymousSettingResult result = (AnonymousSettingResult) data;
    request.setStatus(result.getStatus());
    NewFriendFragment.getRefreshFragment(fragment).getAdapter().setItem(position, request);
    // A non-empty payload rebinds only the status part of the item.
    NewFriendFragment.getRefreshFragment(fragment).getAdapter().notifyItemChanged(position, 12345);
  }
}
