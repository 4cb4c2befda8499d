/*
 * Carries out the action picked in the user-info more menu by calling the matching
 * UserInformationActivity helper: share, report or block.
 */
package app.ui.listener;

import com.valvolor.tcy.activity.UserInformationActivity;
import com.valvolor.tcy.dialog.UserInfoMoreMenuDialog;

public class UserInfoMoreMenuListener implements UserInfoMoreMenuDialog.MoreMenuListener {
   public final UserInformationActivity activity;

   public UserInfoMoreMenuListener(UserInformationActivity usrInfoActivity) {
      this.activity = usrInfoActivity;
   }

   public void onMenuItemSelected(final UserInfoMoreMenuDialog.MoreMenuItem moreMenuItem) {
      // Dispatch is by enum ordinal, so the order of the MoreMenuItem constants decides the
      // action: 0 shares, 1 reports, 2 blocks, and any other ordinal does nothing.
      switch (moreMenuItem.ordinal()) {
         case 0: {
            UserInformationActivity.showShareDialog(this.activity);
            break;
         }
         case 1: {
            UserInformationActivity.showReportDialog(this.activity);
            break;
         }
         case 2: {
            UserInformationActivity.blockUser(this.activity);
            break;
         }
      }
   }
}
