/*
 * When the user confirms the delete tip dialog, posts the current identity's userClassId to the
 * delete endpoint and lets EditIdentifyDeleteCallback handle the reply; cancelling does nothing.
 */
package app.ui.listener;

import com.valvolor.tcy.activity.EditIdentifyActivity;
import com.valvolor.tcy.dialog.CommonTipDialog;

import java.util.HashMap;
import java.util.Map;

import app.config.ApiUrls;
import app.http.HttpClient;

public class EditIdentifyDeleteDialogListener implements CommonTipDialog.TipDialogListener {
    public final EditIdentifyActivity activity;

    public EditIdentifyDeleteDialogListener(EditIdentifyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void enter() {
        final Map<String, String> patrams = new HashMap<>();
        // The id is turned into a string by concatenation, so 42 is sent as "42".
        patrams.put("userClassId", activity.identity.getUserClassId() + "");
        HttpClient.post(activity, ApiUrls.deleteUserClass, patrams, Object.class, new EditIdentifyDeleteCallback(this));
    }

    @Override
    public void cancel() {
    }
}
