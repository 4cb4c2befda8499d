/*
 * When the user confirms sending a gift to say hi, posts a gift request for the conversation's
 * profile user, with BitShortageCallback handling the response.
 */
package app.ui.listener;

import app.config.ApiUrls;
import app.http.HttpClient;

import com.valvolor.tcy.activity.ConversationActivity;
import com.valvolor.tcy.dialog.SendGiftToSayHiDialog;

import java.util.HashMap;
import java.util.Map;

public class GiftToSayHiListener implements SendGiftToSayHiDialog.OnEnterListener {
    public final ConversationActivity activity;

    public GiftToSayHiListener(ConversationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void enter() {
        Map<String, String> params = new HashMap<>();
        // The numeric id becomes a string by concatenation with an empty string.
        params.put("userId", "" + activity.profile.getUserId());
        // Gender 1 gets "BEER"; any other value, including 0, gets "FLOWER".
        params.put("giftCode", activity.profile.getUserGender() == 1 ? "BEER" : "FLOWER");
        HttpClient.post(activity, ApiUrls.SEND_GIFT_URL, params, Object.class, new BitShortageCallback(this));
    }
}
