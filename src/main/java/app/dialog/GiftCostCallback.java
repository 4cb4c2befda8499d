/*
 * Shows the greeting gift's price on the say-hi dialog's cost label, picking the BEER entry when
 * the dialog's gender is 1 and the FLOWER entry for any other value.
 */
package app.dialog;

import app.net.callback.ListCallback;
import app.model.GiftPointsInfo;

import com.valvolor.tcy.R;
import com.valvolor.tcy.dialog.SendGiftToSayHiDialog;

import java.util.List;

//for 送礼
public class GiftCostCallback extends ListCallback<GiftPointsInfo> {
    public final SendGiftToSayHiDialog dialog;

    public GiftCostCallback(SendGiftToSayHiDialog sendGiftToSayHiDialog) {
        this.dialog = sendGiftToSayHiDialog;
    }

    @Override
    public void onListSuccess(List<GiftPointsInfo> list, String errorMessage) {
        // Gender is fixed during the loop, so only one gift code can match; with no break, the
        // last matching entry sets the text.
        for (GiftPointsInfo giftPointsInfo : list) {
            if (dialog.gender == 1) {
                if ((giftPointsInfo.getGiftCode()).equals("BEER"))
                    dialog.costTv.setText(dialog.context.getString(R.string.cost) + giftPointsInfo.getGiftPoints() + dialog.context.getString(R.string.one));
            } else {
                if ((giftPointsInfo.getGiftCode()).equals("FLOWER"))
                    dialog.costTv.setText(dialog.context.getString(R.string.cost) + giftPointsInfo.getGiftPoints() + dialog.context.getString(R.string.one));
            }
        }
    }
}
