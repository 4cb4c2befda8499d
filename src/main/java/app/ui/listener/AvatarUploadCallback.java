/*
 * Shows a toast with the outcome of an avatar upload for the preview screen. Only success also
 * finishes PreviewAvantarActivity; a failure shows its toast and leaves the preview open.
 */
package app.ui.listener;

import com.valvolor.tcy.R;
import com.valvolor.tcy.activity.PreviewAvantarActivity;

import app.net.callback.GenericCallback;
import app.util.AppUtils;

public class AvatarUploadCallback extends GenericCallback<Object> {

    public final PreviewAvantarActivity activity;


    public AvatarUploadCallback(PreviewAvantarActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object data, String msg) {
        AppUtils.showToast(activity.getString(R.string.conver_avatar_done));
        // Finishing comes after the toast is queued, so the message still shows once the screen
        // has closed.
        activity.finish();
    }

    @Override
    public void onFailure(String code, String msg) {
        AppUtils.showToast(activity.getString(R.string.conver_avatar_fail));
    }
}
