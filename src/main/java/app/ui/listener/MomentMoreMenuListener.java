/*
 * Sends the choice from the moment's more-menu dialog to the detail activity: transfer, delete,
 * toggle collect, or open a report-type dialog whose selection is posted through
 * ReportMomentTypeListener.
 */
package app.ui.listener;

import com.valvolor.tcy.activity.MomentDetailActivity;
import com.valvolor.tcy.dialog.MomentMoreMenuDialog;
import com.valvolor.tcy.dialog.ReportMomentTypeDialog;

public class MomentMoreMenuListener implements MomentMoreMenuDialog.MomentMenuListener {
    public final MomentDetailActivity activity;

    public MomentMoreMenuListener(MomentDetailActivity activity) {
        this.activity = activity;
    }

    public void handleMenuAction(MomentMoreMenuDialog.MomentMenuAction action) {
        // The switch uses the ordinal, so reordering MomentMenuAction changes which action runs.
        // Ordinals 2 and 3 (collect, uncollect) both toggle the collect state.
        switch (action.ordinal()) {
            case 0:
                MomentDetailActivity.openTransferDialog(activity);
                break;
            case 1:
                MomentDetailActivity.openDeleteTipDialog(activity);
                break;
            case 2:
            case 3:
                MomentDetailActivity.requestCollectMoment(activity);
                break;
            case 4:
                // ReportMomentTypeListener gets this listener so it can reach the activity.
                // Ordinals above 4 match no case and do nothing.
                new ReportMomentTypeDialog(activity, new ReportMomentTypeListener(this)).dialog.show();
                break;
        }
    }
}
