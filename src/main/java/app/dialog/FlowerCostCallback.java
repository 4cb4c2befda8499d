/*
 * Fills the love gift dialog's cost label from a fetched list of gift prices, using only the entry
 * whose gift code is FLOWER.
 */
package app.dialog;

import app.net.callback.ListCallback;
import app.model.GiftPointsInfo;

import com.valvolor.tcy.R;
import com.valvolor.tcy.dialog.SendGiftForLoveDialog;

import java.util.List;

//for 获取花的开销
public class FlowerCostCallback extends ListCallback<GiftPointsInfo> {
    public final SendGiftForLoveDialog dialog;

    public FlowerCostCallback(SendGiftForLoveDialog sendGiftForLoveDialog) {
        this.dialog = sendGiftForLoveDialog;
    }

    @Override
    public void onListSuccess(List<GiftPointsInfo> list, String errorMessage) {
        // The loop never breaks, so if several FLOWER entries arrive the last one's text stays; an
        // empty list leaves the label as it was.
        for (GiftPointsInfo giftPointsInfo : list) {
            if ((giftPointsInfo.getGiftCode()).equals("FLOWER")) {
                // For example, 5 points give "5" followed by the localized cost suffix.
                dialog.costTv.setText(new StringBuilder("").append(giftPointsInfo.getGiftPoints()).append(dialog.context.getString(R.string.cost_bit_for_send_a_gift)).toString());
            }
        }
    }
}
