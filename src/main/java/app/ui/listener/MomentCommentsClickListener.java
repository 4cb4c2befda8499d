/*
 * Click handler for a comment row's moment area. It opens the detail of the moment the comment
 * belongs to, through MomentCommentListActivity.openMomentDetailFor on the adapter's activity.
 */
package app.ui.listener;

import android.view.View;

import com.valvolor.tcy.activity.MomentCommentListActivity;

import app.model.Comment;

public class MomentCommentsClickListener implements View.OnClickListener {
    public final MomentCommentAdapter holder;
    public final Comment entity;

    public MomentCommentsClickListener(MomentCommentAdapter momentCommentAdapter, Comment entity) {
        this.holder = momentCommentAdapter;
        this.entity = entity;
    }

    @Override
    public void onClick(View view) {
        MomentCommentListActivity.openMomentDetailFor(this.holder.activity, this.entity.getMoments());
    }
}
