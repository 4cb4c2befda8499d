/*
 * When the say-hi gift dialog is confirmed, posts the conversation's target id as "userId" to the
 * SAY_HI_GIFT endpoint. It expects a GiftRank in reply and hands that reply to CoinCallback.
 */
package app.ui.listener;

import com.valvolor.tcy.activity.ConversationActivity;
import com.valvolor.tcy.dialog.SendGiftToSayHiDialog;

import java.util.HashMap;
import java.util.Map;

import app.model.GiftRank;
import app.config.ApiUrls;
import app.http.HttpClient;

public class SayHiGiftListener implements SendGiftToSayHiDialog.OnEnterListener {
    public final ConversationActivity activity;

    public SayHiGiftListener(ConversationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void enter() {

        Map<String, String> map = new HashMap<>();
        // Appending "" turns targetId into the String the form map needs.
        map.put("userId", activity.targetId + "");
        HttpClient.request(activity, ApiUrls.SAY_HI_GIFT, map, GiftRank.class, new CoinCallback(this));

    }
}
