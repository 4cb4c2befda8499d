/*
 * Feed callback for the show-more moments screen. The HomeFeed reply holds several lists, and the
 * activity's moment type picks which one is used. The refresh flag, fixed when the callback is
 * built, decides whether that list replaces the fragment's data or is added after it.
 */
package app.ui.listener;

import app.model.HomeFeed;
import app.net.callback.GenericCallback;
import com.valvolor.tcy.activity.ShowMoreMomentActivity;

public class MomentListCallback extends GenericCallback {

    public final ShowMoreMomentActivity activity;
    public final boolean refresh;

    public MomentListCallback(ShowMoreMomentActivity activity, boolean refresh) {
        this.activity = activity;
        this.refresh = refresh;
    }

    @Override
    public void onSuccess(Object data, String source) {
        HomeFeed homeFeed = (HomeFeed) data;
        if (refresh) {
            // Ordinal 0 maps to the moments list, 1 to the mood list and 2 to the confess list;
            // any other ordinal leaves the fragment as it is. Reordering the enum changes this
            // mapping.
            switch (ShowMoreMomentActivity.getMomentType(activity).ordinal()) {
                case 0:
                    activity.listFragment.setData(homeFeed.getMomentsList());
                    break;
                case 1:
                    activity.listFragment.setData(homeFeed.getMoodList());
                    break;
                case 2:
                    activity.listFragment.setData(homeFeed.getConfessList());
                    break;
            }
        } else {
            switch (ShowMoreMomentActivity.getMomentType(activity).ordinal()) {
                case 0:
                    activity.listFragment.addData(homeFeed.getMomentsList());
                    break;
                case 1:
                    activity.listFragment.addData(homeFeed.getMoodList());
                    break;
                case 2:
                    activity.listFragment.addData(homeFeed.getConfessList());
                    break;
            }
        }
    }
}
