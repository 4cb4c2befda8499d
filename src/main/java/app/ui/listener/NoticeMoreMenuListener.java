/*
 * Maps a choice from the notice more-menu dialog onto ClassNoticeDetailActivity: a delete dialog,
 * a report dialog or a set-top request.
 */
package app.ui.listener;

import com.valvolor.tcy.activity.ClassNoticeDetailActivity;
import com.valvolor.tcy.dialog.NoticeMoreMenuDialog;

public class NoticeMoreMenuListener implements NoticeMoreMenuDialog.NoticeMenuListener {
    public final ClassNoticeDetailActivity activity;

    public NoticeMoreMenuListener(ClassNoticeDetailActivity activity) {
        this.activity = activity;
    }

    public void handleMenuAction(NoticeMoreMenuDialog.NoticeMenuAction action) {
        // dispatch by the action's position in NoticeMenuAction
        switch (action.ordinal()) {
            // Because dispatch uses ordinals, reordering the NoticeMenuAction constants changes
            // which branch runs.
            case 0:
                ClassNoticeDetailActivity.showDeleteDialog(activity);
                break;
            case 1:
                ClassNoticeDetailActivity.showReportMomentDialog(activity);
                break;
            // The third and fourth actions share one call and the action is not passed on. Any
            // later ordinal matches no case and does nothing.
            case 2:
            case 3:
                ClassNoticeDetailActivity.requestSetTop(activity);
                break;
        }

    }
}
