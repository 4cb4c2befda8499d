/*
 * Delivers one page of invited friends to the activity's refresh fragment. A load-more response
 * appends the page to the rows already shown; a refresh replaces the whole list with it.
 */
package app.ui.listener;

import com.valvolor.tcy.activity.MoreInviteFriendsActivity;

import app.model.InviteData;
import app.net.callback.GenericCallback;

public class InviteFriendsCallback extends GenericCallback {

  public final boolean loadMore;

  public final MoreInviteFriendsActivity activity;

  public InviteFriendsCallback(MoreInviteFriendsActivity activity, boolean loadMore) {
    this.activity=activity;
    this.loadMore=loadMore;
  }

  @Override
  public void onSuccess(Object data, String message) {
    InviteData inviteData= (InviteData) data;
    if (loadMore) {
		MoreInviteFriendsActivity.getRefreshFragment(activity).addData(inviteData.getInviteList());
    } else {
		MoreInviteFriendsActivity.getRefreshFragment(activity).setData(inviteData.getInviteList());
    }
  }
}
