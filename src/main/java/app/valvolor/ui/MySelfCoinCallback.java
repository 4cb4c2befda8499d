/*
 * Shows the points total from a PointsSummary reply in MySelfFragment's coin count view,
 * converting the number to text first.
 */
package app.valvolor.ui;

import com.valvolor.tcy.fragment.MySelfFragment;

import app.model.PointsSummary;
import app.net.callback.GenericCallback;

public class MySelfCoinCallback extends GenericCallback {

    public final MySelfFragment fragment;

    public MySelfCoinCallback(MySelfFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(Object data, String message) {
        PointsSummary pointsStatistics = (PointsSummary) data;
        fragment.coinCountTv.setText(pointsStatistics.getPoints() + "");
    }
}
