/*
 * After a share from the moment detail screen completes, reloads that moment's details through the
 * activity reached via the owning share-dialog listener.
 */
package app.ui.listener;

import app.upload.ShareCompleteCallback;
import com.valvolor.tcy.activity.MomentDetailActivity;

public class MomentDetailConfirmListener implements ShareCompleteCallback {
   public final MomentShareDialogListener owner;

   public MomentDetailConfirmListener(MomentShareDialogListener owner) {
      this.owner = owner;
   }

   @Override
   public void onShareSuccess() {
      MomentDetailActivity.reloadMomentDetail(this.owner.activity);
   }
}
