/*
 * When the user confirms the say-hi gift dialog, posts a SEND_GIFT request for the profile's user.
 * The reply goes to CoinNotEnoughCallback, with this object as its outer link.
 */
package app.ui.listener;

import com.valvolor.tcy.activity.ConversationActivity;
import com.valvolor.tcy.dialog.SendGiftToSayHiDialog;

import app.config.ApiUrls;
import app.http.HttpClient;

import java.util.HashMap;
import java.util.Map;

public class SendGiftDialogCallback implements SendGiftToSayHiDialog.OnEnterListener {
    public final SayHiGiftClick outer;

    public SendGiftDialogCallback(SayHiGiftClick outer) {
        this.outer = outer;
    }

    @Override
    public void enter() {
        Map<String, String> params = new HashMap<>();
        params.put("userId", "" + outer.activity.profile.getUserId());
        // Gender 1 sends "BEER"; any other value sends "FLOWER".
        params.put("giftCode", outer.activity.profile.getUserGender() == 1 ? "BEER" : "FLOWER");

        HttpClient.request(outer.activity, ApiUrls.SEND_GIFT, params, Object.class, new CoinNotEnoughCallback(this));

    }
}
