/*
 * Confirm handler of the send-gift-to-say-hi dialog. It posts the viewed user's id to the say-hi
 * endpoint and gives the reply to SayHiCallback, which reaches the profile activity through this
 * listener.
 */
package app.ui.listener;

import com.valvolor.tcy.activity.UserInformationActivity;
import com.valvolor.tcy.dialog.SendGiftToSayHiDialog;

import app.model.GiftRank;
import app.http.HttpClient;
import app.config.ApiUrls;

import java.util.HashMap;
import java.util.Map;

public class SayHiDialogListener implements SendGiftToSayHiDialog.OnEnterListener {

    public final UserInformationActivity activity;

    public SayHiDialogListener(UserInformationActivity userInformationActivity) {
        this.activity = userInformationActivity;
    }

    @Override
    public void enter() {
        Map params = new HashMap();
        // The id is concatenated with an empty string to send it as a string.
        params.put("userId", ""+ UserInformationActivity.getUser(activity).getUserId());
        HttpClient.request(activity, ApiUrls.SAY_HI, params, GiftRank.class, new SayHiCallback(this));
    }
}
