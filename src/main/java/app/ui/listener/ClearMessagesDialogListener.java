/*
 * Listens to the confirm dialog for clearing system messages. Cancelling does nothing, while
 * confirming posts the clear request with an empty parameter map and lets ClearMessagesCallback
 * update the screen on success.
 */
package app.ui.listener;

import com.valvolor.tcy.activity.SystemMessageListActivity;
import com.valvolor.tcy.dialog.CommonTipDialog;

import app.config.ApiUrls;
import app.http.HttpClient;

import java.util.HashMap;

public class ClearMessagesDialogListener implements CommonTipDialog.TipDialogListener {
    public final SystemMessageListActivity activity;

    @Override
    public void cancel() {
    }

    public ClearMessagesDialogListener(SystemMessageListActivity systemMessageListActivity) {
        this.activity = systemMessageListActivity;
    }

    @Override
    public void enter() {
        HttpClient.request(this.activity, ApiUrls.CLEAR_SYSTEM_MESSAGES, new HashMap(), Object.class, new ClearMessagesCallback(this));
    }
}
