/*
 * Success handler for the report request: when the server accepts the report, a thank-you toast
 * from the thx_report string is shown, resolved through the owning dialog listener's activity.
 */
package app.ui.listener;

import com.valvolor.tcy.R;

import app.net.callback.GenericCallback;
import app.util.AppUtils;

/**
 * Thanks the user once the report from the private chat settings is accepted.
 */
public class ReportUserResultCallback extends GenericCallback<Object> {
    public final ReportUserDialogListener owner;

    public ReportUserResultCallback(ReportUserDialogListener owner) {
        this.owner = owner;
    }

    @Override
    public void onSuccess(Object data, String msg) {
        // The returned data and message are not used; only success matters here.
        AppUtils.showToast(owner.activity.getString(R.string.thx_report));
    }
}
