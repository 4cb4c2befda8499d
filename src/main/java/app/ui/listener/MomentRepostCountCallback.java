/*
 * Shows a moment's repost count on the detail screen once the stats request succeeds.
 */
package app.ui.listener;

import com.valvolor.tcy.activity.MomentDetailActivity;

import app.model.MomentStats;
import app.net.callback.GenericCallback;

public class MomentRepostCountCallback extends GenericCallback {

    public final MomentDetailActivity activity;

    public MomentRepostCountCallback(MomentDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object o, String msg) {
        MomentStats stats = (MomentStats) o;
        // Concatenating with "" makes a String, so setText displays the number instead of reading
        // it as a string resource id.
        activity.transferCountTv.setText("" + stats.getRepostCount());
    }

}
