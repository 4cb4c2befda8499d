/*
 * Receives file-upload events for a group avatar. The uploaded URL is handed to the group chat
 * detail screen to save, progress events are ignored, and onFinished shows the conver_avatar_fail
 * toast.
 */
package app.ui.listener;

import com.valvolor.tcy.R;
import com.valvolor.tcy.activity.GroupChatDetailActivity;

import app.util.AppUtils;
import app.upload.UploadFileUtil;

public class GroupAvatarCallback implements UploadFileUtil.UploadCallback {

    public final GroupChatDetailActivity activity;

    public GroupAvatarCallback(GroupChatDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onUrlUploaded(String url) {
        activity.saveGroupAvatar(url);
    }

    @Override
    public void onProgress(int index) {

    }

    @Override
    public void onFinished() {
         AppUtils.showToast(activity.getString(R.string.conver_avatar_fail));
    }
}
