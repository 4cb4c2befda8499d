/*
 * Drives the feedback report request's UI: a loading dialog for the length of the request, then a
 * thank-you toast and closing the feedback screen on success.
 */
package app.ui.listener;

import com.valvolor.tcy.R;
import com.valvolor.tcy.activity.FeedBackActivity;

import app.model.MomentStats;
import app.net.callback.GenericCallback;
import app.util.AppUtils;

public class FeedbackReportCallback extends GenericCallback {
    public final FeedBackActivity activity;

    public FeedbackReportCallback(FeedBackActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onSuccess(Object object, String apiMsg) {
        MomentStats momentStats = (MomentStats) object;
        AppUtils.showToast(activity.getString(R.string.thx_report));
        // Only success closes the screen, so a failed request leaves the user on the form.
        activity.finish();
    }

    @Override
    public void onFinish() {
        activity.dismissLoadingDialog();
    }

    @Override
    public void onStart() {
        activity.showLoadingDialog();
    }
}
