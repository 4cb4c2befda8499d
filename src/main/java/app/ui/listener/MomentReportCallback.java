/*
 * Result handler for a report on a moment. Only onSuccess is overridden, so the other
 * GenericCallback hooks keep their base behaviour.
 */
package app.ui.listener;

import app.util.AppUtils;
import app.net.callback.GenericCallback;
import com.valvolor.tcy.R;
import com.valvolor.tcy.activity.MomentDetailActivity;

/**
 * Shows the thx_report text through AppUtils.showToast when the report succeeds.
 */
public class MomentReportCallback extends GenericCallback<Object> {
   public final MomentDetailActivity activity;

   /**
    * The activity is kept for its string resources.
    */
   public MomentReportCallback(MomentDetailActivity activity) {
      this.activity = activity;
   }

   @Override
   public void onSuccess(final Object obj, final String s) {
      AppUtils.showToast(this.activity.getString(R.string.thx_report));
   }
}
