/*
 * Filter listener for ScreeningGiftListDialog that holds the MyGiftListActivity it was created
 * for.
 */
package app.ui.listener;

import com.valvolor.tcy.activity.MyGiftListActivity;
import com.valvolor.tcy.dialog.ScreeningGiftListDialog;

public class GiftFilterConfirmListener implements ScreeningGiftListDialog.OnFilterListener {

    public final MyGiftListActivity activity;

    public GiftFilterConfirmListener(MyGiftListActivity activity) {
        this.activity = activity;
    }
}
