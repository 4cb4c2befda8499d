/*
 * Turns one page of requests from the server into display rows, inserting a period header before
 * the first request of each period, then replaces or extends the list. On refresh it also posts an
 * UnreadRefreshEvent on the default EventBus.
 */
package app.valvolor.ui;

import app.entity.UserInfo2;
import app.net.callback.ListCallback;
import app.event.UnreadRefreshEvent;

import java.util.ArrayList;
import java.util.List;

public class FriendRequestListCallback extends ListCallback<UserInfo2> {
  public final NewFriendFragment fragment;

  public final boolean refresh;

  public FriendRequestListCallback(NewFriendFragment fragment, boolean refresh) {
    this.fragment = fragment;
    this.refresh = refresh;
  }

  @Override
  public void onListSuccess(List<UserInfo2> datas, String msg) {
    // Raw list because it holds both header placeholders and requests, all of them UserInfo2
    // objects.
    List displayItems = new ArrayList<>();
    for (UserInfo2 request:datas) {
      // Each period header is inserted once, before its first request.
      if (request.getInThreeDays() == 1) {
        // Checking the adapter as well as this page stops a header repeating across pages. For
        // example, page one [recent1, recent2] gives [last-three-days, recent1, recent2]. A second
        // page [recent3, older1] then adds only [recent3, over-three-days, older1].
        if (!NewFriendFragment.getRefreshFragment(fragment).getAdapter().contains(NewFriendFragment.getLastThreeDaysLetter(fragment)) && !displayItems.contains(NewFriendFragment.getLastThreeDaysLetter(fragment))) {
          displayItems.add(NewFriendFragment.getLastThreeDaysLetter(fragment));
        }
      }
      // Values other than 0 and 1 get no header.
      if (request.getInThreeDays() == 0) {
        if (!NewFriendFragment.getRefreshFragment(fragment).getAdapter().contains(NewFriendFragment.getOverThreeDaysLetter(fragment)) && !displayItems.contains(NewFriendFragment.getOverThreeDaysLetter(fragment))) {
          displayItems.add(NewFriendFragment.getOverThreeDaysLetter(fragment));
        }
      }
      displayItems.add(request);
    }
    // loadRequestList cleared the adapter before sending a refresh, so the contains checks above
    // see no headers and insert them again.
    if (refresh) {
      NewFriendFragment.getRefreshFragment(fragment).setData(displayItems);
      org.greenrobot.eventbus.EventBus.getDefault().post(new UnreadRefreshEvent());
    } else {
      NewFriendFragment.getRefreshFragment(fragment).addData(displayItems);
    }
  }
}
