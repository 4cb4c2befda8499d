/*
 * Shows the gift count from a GiftStatistics reply in MySelfFragment's gift count view, converting
 * the number to text before it is set.
 */
package app.valvolor.ui;

import com.valvolor.tcy.fragment.MySelfFragment;

import app.model.GiftStatistics;
import app.net.callback.GenericCallback;

public class MySelfGiftCallback extends GenericCallback {

    public final MySelfFragment fragment;

    public MySelfGiftCallback(MySelfFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(Object data, String message) {
        GiftStatistics giftStatistics = (GiftStatistics) data;
        fragment.giftCountTv.setText(giftStatistics.getGiftCount() + "");
    }
}
