/*
 * Applies a fetched user profile to the private chat detail screen. It stores the user on the
 * activity and in the application's user cache, and refreshes the IM kit's cached name and avatar
 * for that user id. It then fills the head image, name and school labels and updates the toggle
 * states.
 */
package app.ui.listener;

import android.net.Uri;

import app.entity.UserInfo2;
import app.imageload.ImageLoader;
import app.net.callback.GenericCallback;
import app.util.StringBuilders;

import com.valvolor.tcy.activity.PrivateChatDetailActivity;
import com.valvolor.tcy.app.TcApplication;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.UserInfo;

public class PrivateChatInfoCallback extends GenericCallback {
    public final PrivateChatDetailActivity activity;

    public PrivateChatInfoCallback(PrivateChatDetailActivity privateChatDetailActivity) {
        this.activity = privateChatDetailActivity;
    }

    @Override
    public void onSuccess(Object obj, String str) {
        UserInfo2 userInfo2 = (UserInfo2) obj;
        PrivateChatDetailActivity.setUser(this.activity, userInfo2);
        TcApplication.instance.putUser(userInfo2);
        // Refreshing the IM kit's cache lets chat views that show this id pick up the new name and
        // avatar.
        RongIM.getInstance().refreshUserInfoCache(
                new UserInfo(StringBuilders.appendUserId(userInfo2, new StringBuilder(), ""),
                        userInfo2.getUserName(), Uri.parse(userInfo2.getUserAvatar())));
        // The views read the user back from the activity, which setUser filled just above.
        ImageLoader.getInstance().loadCircleHead(this.activity, PrivateChatDetailActivity.getUser(this.activity).getUserAvatar(), this.activity.headImg);
        this.activity.nameTv.setText(PrivateChatDetailActivity.getUser(this.activity).getUserName());
        this.activity.schoolNameTv.setText(PrivateChatDetailActivity.getUser(this.activity).getUniversityName());
        PrivateChatDetailActivity.callUpdateToggleStates(this.activity);
    }
}
