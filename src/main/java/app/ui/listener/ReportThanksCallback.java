/*
 * Shows the thanks-for-reporting toast after a report request succeeds, using the activity held by
 * the UserReportCallback host.
 */
package app.ui.listener;

import com.valvolor.tcy.R;

import app.net.callback.GenericCallback;
import app.util.AppUtils;

public class ReportThanksCallback extends GenericCallback<Object> {

    public final UserReportCallback host;

    public ReportThanksCallback(UserReportCallback host) {
        this.host = host;
    }

    @Override
    public void onSuccess(Object retM, String resultMesage) {
        AppUtils.showToast(host.activity.getString(R.string.thx_report));
    }
}
