/*
 * On a successful request, the data is cast to UserInfo2 and its status compared with 1; the
 * result is stored on the activity before its status views are redrawn, which is what lets the
 * redraw show the new state.
 */
package app.ui.listener;

import com.valvolor.tcy.activity.AnonymousSettingActivity;

import app.entity.UserInfo2;
import app.net.callback.GenericCallback;

/**
 * Reads the user's anonymous flag (status 1) and redraws the setting screen.
 */
public class AnonymousStatusListener extends GenericCallback<Object> {
    public final AnonymousSettingActivity activity;

    public AnonymousStatusListener(AnonymousSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object data, String msg) {
        AnonymousSettingActivity.setAnonymous(activity, ((UserInfo2) data).getStatus() == 1);
        AnonymousSettingActivity.refreshStatusViews(activity);
    }
}
