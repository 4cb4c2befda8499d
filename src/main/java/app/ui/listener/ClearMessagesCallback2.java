package app.ui.listener;

import app.util.AppUtils;
import com.valvolor.tcy.R;

import io.rong.imlib.RongIMClient;

/**
 * Shows clear_err or clear_done through AppUtils.showToast, depending on how the group message clear turns out.
 */
public class ClearMessagesCallback2 extends RongIMClient.ResultCallback {
   public final ClearChatDialogListener owner;

   public ClearMessagesCallback2(ClearChatDialogListener owner) {
      this.owner = owner;
   }

   @Override
   public void onError(RongIMClient.ErrorCode code) {
      AppUtils.showToast(this.owner.activity.getString(R.string.clear_err));
   }

   @Override
   public void onSuccess(Object result) {
      Boolean cleared = (Boolean) result;
      AppUtils.showToast(this.owner.activity.getString(R.string.clear_done));
   }
}
