/*
 * Handles the stop-flash-talk dialog. Confirming posts the conversation partner's userId to
 * STOP_FLASH_TALK, with ActivityCallback handling the reply, and cancel takes no action.
 */
package app.ui.listener;

import com.valvolor.tcy.activity.ConversationActivity;
import com.valvolor.tcy.dialog.CommonTipDialog;

import app.config.ApiUrls;
import app.http.HttpClient;

import java.util.HashMap;
import java.util.Map;

public class StopFlashTalkConfirm implements CommonTipDialog.TipDialogListener {

    public final StopFlashTalkClickListener owner;

    public StopFlashTalkConfirm(StopFlashTalkClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void enter() {
        Map<String, String> params = new HashMap<>();
        // The user id comes from the conversation screen's profile and is sent as its string form.
        params.put("userId", owner.activity.profile.getUserId()+"");
        HttpClient.postForm(owner.activity, ApiUrls.STOP_FLASH_TALK, params, Object.class, new ActivityCallback(this));
    }

    @Override
    public void cancel() {

    }
}
