/*
 * On click, sends a reply to the activity's current reply target, passing its moment id and
 * comment id as strings; with no target the click does nothing.
 */
package app.ui.listener;

import android.view.View;

import com.valvolor.tcy.activity.MomentCommentListActivity;

public class MomentCommentClickListener implements View.OnClickListener {
    public final MomentCommentListActivity activity;

    public MomentCommentClickListener(MomentCommentListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The null check guards the getMoments and getCommentId calls below.
        if (MomentCommentListActivity.getReplyTarget(activity) == null) {
            return;
        }
        MomentCommentListActivity.sendComment(activity, MomentCommentListActivity.getReplyTarget(activity).getMoments().getMomentsId() + "",
                MomentCommentListActivity.getReplyTarget(activity).getCommentId() + "");
    }
}
