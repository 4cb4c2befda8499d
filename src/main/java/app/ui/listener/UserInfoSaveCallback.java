/*
 * When the save succeeds, stores the returned user on the activity, refreshes the activity's user
 * views and rebinds the user-info fragment with the same user.
 */
package app.ui.listener;

import app.net.callback.GenericCallback;
import com.valvolor.tcy.activity.UserInformationActivity;
import app.entity.UserInfo2;

public class UserInfoSaveCallback extends GenericCallback {
   public final UserInformationActivity activity;

   public UserInfoSaveCallback(UserInformationActivity usrInfoActivity) {
      this.activity = usrInfoActivity;
   }

   @Override
   public void onSuccess(final Object obj, final String s) {
      final UserInfo2 user = (UserInfo2) obj;
      // The user is stored on the activity before either refresh, and both refreshes use this same
      // object.
      UserInformationActivity.setUser(this.activity, user);
      UserInformationActivity.updateUserInfo(this.activity);
      UserInformationActivity.getUserInfoFragment(this.activity).bindUserInfo(user);
   }
}
