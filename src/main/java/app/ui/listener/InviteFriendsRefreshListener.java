/*
 * Passes the invite list fragment's refresh and load-more events to the activity's invite request.
 * It forwards loadMore so the later response can either replace or extend the list.
 */
package app.ui.listener;

import com.app.baselibrary.fragment.RefreshLoadMoreRecycleViewFragment;
import com.valvolor.tcy.activity.MoreInviteFriendsActivity;

public class InviteFriendsRefreshListener implements RefreshLoadMoreRecycleViewFragment.OnLoadListener {
  public final MoreInviteFriendsActivity activity;
  public InviteFriendsRefreshListener(MoreInviteFriendsActivity moreInviteFriendsActivity) {
    this.activity=moreInviteFriendsActivity;
  }

  @Override
  public void onLoad(boolean loadMore) {
    MoreInviteFriendsActivity.requestInvites(this.activity,loadMore);
  }
}
