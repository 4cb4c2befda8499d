/*
 * Runs when the user confirms the send-gift dialog. It posts the selected user's id to the
 * gift-rank endpoint, expects a GiftRank reply, and hands the result to ConfessUnlockCallback
 * built around this listener.
 */
package app.ui.listener;

import com.valvolor.tcy.dialog.SendGiftToSayHiDialog;

import app.model.GiftRank;
import app.config.ApiUrls;
import app.http.HttpClient;

import java.util.HashMap;
import java.util.Map;

public class GiftDialogCallback implements SendGiftToSayHiDialog.OnEnterListener {
  public final GiftTipListener parent;
  public GiftDialogCallback(GiftTipListener giftTipListener) {
    this.parent=giftTipListener;
  }

  @Override
  public void enter() {
    // The user and the activity are reached through two parent links: GiftTipListener, then
    // SelectUserClickListener. Concatenating an empty string turns the id into the text the params
    // map needs.
    Map<String,String> params=new HashMap<>();
    params.put("userId",parent.parent.user.getUserId()+"");
    HttpClient.post(this.parent.parent.adapter.activity, ApiUrls.GIFT_RANK_URL, params, GiftRank.class, new ConfessUnlockCallback(this));
  }
}
