package app.ui.listener;

import com.valvolor.tcy.R;

import app.net.callback.GenericCallback;
import app.util.AppUtils;

/**
 * Tracks a user report sent through ReportUserListener: it shows a loading dialog at start, calls
 * showLoading at finish and thanks the user with a toast on success.
 */
public class ReportFeedbackCallback extends GenericCallback<Object> {

    public final ReportUserListener holder;

    public ReportFeedbackCallback(ReportUserListener holder) {
        this.holder = holder;
    }

    @Override
    public void onSuccess(Object data, String notice) {
        AppUtils.showToast(holder.activity.getString(R.string.thx_report));
    }

    @Override
    public void onStart() {
        holder.activity.showLoadingDialog();
    }

    @Override
    public void onFinish() {
        holder.activity.showLoading();
    }
}
