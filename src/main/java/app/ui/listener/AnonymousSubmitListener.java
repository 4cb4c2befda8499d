/*
 * Handles the reply to the submit request. The data is cast to AnonymousSettingResult, status 1
 * becomes true and anything else false, and that value is written to the activity before
 * refreshStatusViews runs, so the views show the server's answer rather than the choice that was
 * tapped.
 */
package app.ui.listener;

import com.valvolor.tcy.activity.AnonymousSettingActivity;

import app.model.AnonymousSettingResult;
import app.net.callback.GenericCallback;

/**
 * The server toggles the anonymous flag and answers the new status (1 = anonymous).
 */
public class AnonymousSubmitListener extends GenericCallback<Object> {
    public final AnonymousSettingActivity activity;

    public AnonymousSubmitListener(AnonymousSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object data, String msg) {
        AnonymousSettingActivity.setAnonymous(activity, ((AnonymousSettingResult) data).getStatus() == 1);
        AnonymousSettingActivity.refreshStatusViews(activity);
    }
}
