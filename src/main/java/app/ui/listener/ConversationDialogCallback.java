/*
 * Answers a show request from the conversation's peer. Agree and refuse each post the peer's user
 * id to their own endpoint through HttpClient and pass themselves to a separate result callback.
 */
package app.ui.listener;

import com.valvolor.tcy.activity.ConversationActivity;
import com.valvolor.tcy.dialog.DealWithShowRequestDialog;

import java.util.HashMap;
import java.util.Map;

import app.config.ApiUrls;
import app.http.HttpClient;

public class ConversationDialogCallback implements DealWithShowRequestDialog.ShowRequestListener {

    public final ConversationActivity activity;

    public ConversationDialogCallback(ConversationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void agree() {
        Map param = new HashMap();
        // The id is sent as a string made by concatenating with an empty string; refuse builds the
        // same parameter.
        param.put("userId", activity.profile.getUserId() + "");
        HttpClient.request(activity, ApiUrls.agreeShowRequest, param, Object.class, new FbRefreshCallback(this));
    }

    @Override
    public void refuse() {
        Map param = new HashMap();
        param.put("userId", activity.profile.getUserId() + "");
        HttpClient.request(activity, ApiUrls.refuseShowRequest, param, Object.class, new FbRetryCallback(this));
    }
}
