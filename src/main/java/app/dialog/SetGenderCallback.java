/*
 * After a gender update succeeds, refreshes the user info on the listener's activity if a listener
 * is set, then closes the gender dialog in either case.
 */
package app.dialog;

import app.net.callback.GenericCallback;

import com.valvolor.tcy.activity.BaseInfoActivity;
import com.valvolor.tcy.dialog.SetGenderDialog;

//编辑信息

public class SetGenderCallback extends GenericCallback<Object> {
  public final SetGenderDialog dialog;

  public SetGenderCallback(SetGenderDialog setGenderDialog) {
    this.dialog = setGenderDialog;
  }

  @Override
  public void onSuccess(Object model, String successMessage) {
    if(dialog.listener != null) {
      // The listener must be an app.ui.listener.SetGenderCallback, or this cast throws.
      BaseInfoActivity.refreshUserInfo(((app.ui.listener.SetGenderCallback) (dialog.listener)).activity);
    }
    dialog.dialog.dismiss();
  }
}
