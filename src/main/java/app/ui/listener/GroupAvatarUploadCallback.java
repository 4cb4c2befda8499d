/*
 * Reports the outcome of saving a group avatar. Success shows the conver_avatar_done toast and
 * failure shows the conver_avatar_fail toast; nothing else on the screen changes here.
 */
package app.ui.listener;

import com.valvolor.tcy.R;
import com.valvolor.tcy.activity.GroupChatDetailActivity;

import app.util.AppUtils;
import app.net.callback.GenericCallback;

public class GroupAvatarUploadCallback extends GenericCallback<Object> {
    public final GroupChatDetailActivity activity;

    public GroupAvatarUploadCallback(GroupChatDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object o, String msg) {
        AppUtils.showToast(activity.getString(R.string.conver_avatar_done));
    }

    @Override
    public void onFailure(String msg, String data) {
        AppUtils.showToast(activity.getString(R.string.conver_avatar_fail));
    }
}
