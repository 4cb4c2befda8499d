package app.ui.listener;

import com.valvolor.tcy.activity.MomentDetailActivity;
import com.valvolor.tcy.dialog.SendGiftForLoveDialog;

/**
 * After a gift is sent from the love-gift dialog, writes the amount it reports into the moment
 * screen's gift count label as plain text.
 */
public class SendGiftCallback2 implements SendGiftForLoveDialog.OnGiftSentListener {

    public final MomentDetailActivity activity;

    public SendGiftCallback2(MomentDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onGiftSent(int giftAmount) {
        activity.giftCountTv.setText(giftAmount + "");
    }
}
