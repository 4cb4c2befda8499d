package app.ui.listener;

import com.valvolor.tcy.activity.MyCoinActivity;

import app.model.PointsSummary;
import app.net.callback.GenericCallback;

/**
 * Shows the user's points summary: a successful response is cast to PointsSummary and handed to
 * MyCoinActivity to update its coin display.
 */
public class MyCoinCallback extends GenericCallback {

    public final MyCoinActivity activity;

    public MyCoinCallback(MyCoinActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Object data, String notice) {
        PointsSummary coin = (PointsSummary) data;
        MyCoinActivity.updateCoinInfo(activity, coin);
    }
}
