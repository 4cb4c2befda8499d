/*
 * Connects the avatar upload to the preview screen. Once a file URL comes back, it asks the
 * activity to update the avatar with it. When the finished callback fires, it shows the avatar
 * failure toast.
 */
package app.ui.listener;

import com.valvolor.tcy.R;
import com.valvolor.tcy.activity.PreviewAvantarActivity;

import app.util.AppUtils;
import app.upload.UploadFileUtil;

public class PreviewAvatarUploadCallback implements UploadFileUtil.UploadCallback {

    public final PreviewAvantarActivity activity;

    public PreviewAvatarUploadCallback(PreviewAvantarActivity previewAvantarActivity) {
        this.activity = previewAvantarActivity;
    }

    @Override
    public void onProgress(int i) {
    }

    @Override
    public void onUrlUploaded(String str) {
        PreviewAvantarActivity.requestAvatarUpdate(this.activity, str);
    }

    @Override
    public void onFinished() {
        AppUtils.showToast(this.activity.getString(R.string.conver_avatar_fail));
    }
}
