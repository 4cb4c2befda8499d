/*
 * Handles a successful add-friend request for the user information screen. It shows the
 * add_friend_done toast, then asks UserInformationActivity to reload that screen's user info.
 */
package app.ui.listener;

import com.valvolor.tcy.R;
import com.valvolor.tcy.activity.UserInformationActivity;

import app.util.AppUtils;
import app.net.callback.GenericCallback;

public class AddFriendCallback extends GenericCallback<Object> {
    public final UserInformationActivity activity;

    public AddFriendCallback(UserInformationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object o, String msg) {
        AppUtils.showToast(activity.getString(R.string.add_friend_done));
        UserInformationActivity.reloadUserInfo(activity);
    }
}
