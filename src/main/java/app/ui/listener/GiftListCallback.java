/*
 * Sets the gift price shown on SendGiftToUserActivity from the loaded gift list. It looks for gift
 * code BEER when the activity's user has gender 1, and FLOWER otherwise. It then writes that
 * gift's points to costTv and unitPrice.
 */
package app.ui.listener;

import com.valvolor.tcy.activity.SendGiftToUserActivity;

import java.util.List;

import app.model.GiftPointsInfo;
import app.net.callback.ListCallback;

public class GiftListCallback extends ListCallback<GiftPointsInfo> {
    public final SendGiftToUserActivity activity;

    public GiftListCallback(SendGiftToUserActivity activity){
        this.activity = activity;
    }


    @Override
    public void onListSuccess(List<GiftPointsInfo> list, String msg) {
        // Every entry is checked, so if the code appears twice the last match wins. If the code
        // never appears, the text and unitPrice keep their earlier values.
        for (GiftPointsInfo giftPointsInfo : list) {
            if (activity.user.getUserGender() == 1) {
                if (giftPointsInfo.getGiftCode().equals("BEER")) {
                    activity.costTv.setText("" + giftPointsInfo.getGiftPoints());
                    activity.unitPrice = giftPointsInfo.getGiftPoints();
                }
            } else {
                if (giftPointsInfo.getGiftCode().equals("FLOWER")) {
                    activity.costTv.setText("" + giftPointsInfo.getGiftPoints());
                    activity.unitPrice = giftPointsInfo.getGiftPoints();
                }
            }
        }
    }
}
