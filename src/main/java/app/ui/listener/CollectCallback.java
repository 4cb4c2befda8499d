/*
 * After a collect toggle request succeeds, chooses a toast from the moment's collect status and
 * then reloads the moment detail.
 */
package app.ui.listener;

import com.valvolor.tcy.R;
import com.valvolor.tcy.activity.MomentDetailActivity;

import app.net.callback.GenericCallback;
import app.util.AppUtils;

public class CollectCallback extends GenericCallback<Object> {
    public final MomentDetailActivity activity;

    public CollectCallback(MomentDetailActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onSuccess(Object object, String apiMsg) {
        // The status is read before the reload below, so a status of 1 (collected) gives the
        // uncollect message.
        if (MomentDetailActivity.getMoment(activity).getMyCollectStatus() == 1) {
            AppUtils.showToast(activity.getString(R.string.uncollect_success));
        } else {
            AppUtils.showToast(activity.getString(R.string.collect_success));
        }
        MomentDetailActivity.reloadMomentDetail(activity);
    }
}
