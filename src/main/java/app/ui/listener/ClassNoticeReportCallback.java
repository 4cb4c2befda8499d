/*
 * Handles the reply to a class-notice report. A successful reply shows the thank-you toast, while
 * the GenericCallback reloadData and showLoading hooks are routed to the activity's loading dialog
 * and loading methods.
 */
package app.ui.listener;

import app.util.AppUtils;
import app.net.callback.GenericCallback;
import com.valvolor.tcy.R;
import com.valvolor.tcy.activity.ClassNoticeDetailActivity;

public class ClassNoticeReportCallback extends GenericCallback<Object> {
   public final ClassNoticeDetailActivity activity;

   public ClassNoticeReportCallback(ClassNoticeDetailActivity activity) {
      this.activity = activity;
   }

   @Override
   public void onSuccess(final Object obj, final String s) {
      AppUtils.showToast(this.activity.getString(R.string.thx_report));
   }

   @Override
   public void reloadData() {
      this.activity.showLoadingDialog();
   }

   @Override
   public void showLoading() {
      this.activity.showLoading();
   }
}
