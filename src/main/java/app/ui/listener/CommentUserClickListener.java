/*
 * Opens the profile of a comment's author when it is tapped. The commenter is passed as the
 * userEntity extra to UserInformationActivity, started from the adapter's activity.
 */
package app.ui.listener;

import android.content.Intent;
import android.view.View;

import com.valvolor.tcy.activity.UserInformationActivity;

import app.model.Comment;

public class CommentUserClickListener implements View.OnClickListener {
    public final MomentCommentAdapter holder;
    public final Comment comment;
    public CommentUserClickListener(MomentCommentAdapter momentCommentAdapter, Comment comment) {
        this.holder = momentCommentAdapter;
        this.comment = comment;
    }

    @Override
    public void onClick(View view) {
        // Comments whose moment is of type 2 open no profile; the tap is ignored.
        if (this.comment.getMoments().getMomentsType() != 2) {
            Intent intent = new Intent(this.holder.activity, UserInformationActivity.class);
            intent.putExtra("userEntity", this.comment.getCommentUser());
            this.holder.activity.startActivity(intent);
        }
    }
}
