/*
 * Click handler for a comment row. It makes the clicked comment the reply target on the comment
 * list screen through MomentCommentListActivity.bindReplyTarget.
 */
package app.ui.listener;

import android.view.View;

import com.valvolor.tcy.activity.MomentCommentListActivity;

import app.model.Comment;

public class CommentListClickListener implements View.OnClickListener {
    public final MomentCommentAdapter holder;
    public final Comment comment;

    public CommentListClickListener(MomentCommentAdapter momentCommentAdapter, Comment comment) {
        this.holder = momentCommentAdapter;
        this.comment = comment;
    }

    @Override
    public void onClick(View view) {

                MomentCommentListActivity.bindReplyTarget(this.holder.activity, this.comment);

    }
}
