/*
 * When the update succeeds, stores the returned user on the activity, refreshes the screen's user
 * info and rebinds the user-info fragment with it.
 */
package app.ui.listener;

import app.net.callback.GenericCallback;
import com.valvolor.tcy.activity.UserInformationActivity;
import app.entity.UserInfo2;

public class UserInfoUpdateCallback extends GenericCallback {
   public final UserInformationActivity activity;

   public UserInfoUpdateCallback(UserInformationActivity usrInfoActivity) {
      this.activity = usrInfoActivity;
   }

   @Override
   public void onSuccess(final Object obj, final String s) {
      UserInfo2 user = (UserInfo2) obj;
      // The reply must be a UserInfo2; it is stored first and then drives both the activity and
      // fragment refreshes.
      UserInformationActivity.setUser(this.activity, user);
      UserInformationActivity.updateUserInfo(this.activity);
      UserInformationActivity.getUserInfoFragment(this.activity).bindUserInfo(user);
   }
}
