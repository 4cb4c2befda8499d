package app.ui.listener;

import a.v.M;
import com.valvolor.tcy.R;

import io.rong.imlib.RongIMClient;

/**
 * Shows clear_err or clear_done through M.i, depending on how the group message clear turns out.
 */
public class ClearMessagesCallback2 extends RongIMClient.ResultCallback {
   public final ClearChatDialogListener owner;

   public ClearMessagesCallback2(ClearChatDialogListener owner) {
      this.owner = owner;
   }

   @Override
   public void onError(RongIMClient.ErrorCode code) {
      M.i(this.owner.activity.getString(R.string.clear_err));
   }

   @Override
   public void onSuccess(Object result) {
      Boolean cleared = (Boolean) result;
      M.i(this.owner.activity.getString(R.string.clear_done));
   }
}
