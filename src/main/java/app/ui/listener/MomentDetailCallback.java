/*
 * On success, passes the Moments result to MomentDetailActivity.setMoment and only then calls
 * bindMomentView, so the binding runs after the new moment has been stored.
 */
package app.ui.listener;

import com.valvolor.tcy.activity.MomentDetailActivity;

import app.model.Moments;
import app.net.callback.GenericCallback;

public class MomentDetailCallback extends GenericCallback {
    public final MomentDetailActivity activity;

    public MomentDetailCallback(MomentDetailActivity activity) {
        this.activity = activity;
    }

    @Override public void onSuccess(Object result, String info) {
        Moments out = (Moments) result;
        MomentDetailActivity.setMoment(activity, out);
        MomentDetailActivity.bindMomentView(activity);
    }
}
