/*
 * Once the gift picker is confirmed, sends the say-hi gift request for the user in the listener
 * chain and passes the GiftRank reply to an UnlockCallback.
 */
package app.ui.listener;

import app.config.ApiUrls;
import app.http.HttpClient;
import app.model.GiftRank;
import com.valvolor.tcy.dialog.SendGiftToSayHiDialog;

import java.util.HashMap;
import java.util.Map;

public class SendGiftSayHiConfirmListener implements SendGiftToSayHiDialog.OnEnterListener {
    public final SayHiConfirmListener parent;

    public SendGiftSayHiConfirmListener(SayHiConfirmListener parent) {
        this.parent = parent;
    }

    @Override
    public void enter() {
        final Map<String, String> params = new HashMap<>();
        params.put("userId", "" + parent.listener.user.getUserId()); // 送礼目标ID

        // Takes the request context from the adapter of the outer UnknownUserTipListener.
        HttpClient.request(parent.listener.adapter.context, ApiUrls.SAY_HI_GIFT, params, GiftRank.class, new UnlockCallback(this));
    }
}
