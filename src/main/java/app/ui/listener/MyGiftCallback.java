/*
 * Loads gift statistics for the gift screen. A loading dialog appears when the request starts, and
 * on success the GiftStatistics payload goes to MyGiftActivity.updateGiftInfo.
 */
package app.ui.listener;

import com.valvolor.tcy.activity.MyGiftActivity;

import app.model.GiftStatistics;
import app.net.callback.GenericCallback;

public class MyGiftCallback extends GenericCallback {
    public final MyGiftActivity activity;

    public MyGiftCallback(MyGiftActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object object, String apiMsg) {
        GiftStatistics giftStatistics = (GiftStatistics) object;
        MyGiftActivity.updateGiftInfo(activity, giftStatistics);
    }

    @Override
    public void onFinish() {
        activity.showLoading();
    }

    @Override
    public void onStart() {
        activity.showLoadingDialog();
    }
}
