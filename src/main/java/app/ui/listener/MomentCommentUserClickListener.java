/*
 * When a comment's author is tapped, opens UserInformationActivity with the comment user passed as
 * userEntity. This only happens for moments whose type is 1 or 3; for other types the tap does
 * nothing.
 */
package app.ui.listener;

import android.content.Intent;
import android.view.View;

import com.valvolor.tcy.activity.MomentDetailActivity;
import com.valvolor.tcy.activity.UserInformationActivity;

import app.model.CommentInfo;

public class MomentCommentUserClickListener implements View.OnClickListener {
    public final MomentCommentAdapter2 holder;
    public final CommentInfo comment;

    public MomentCommentUserClickListener(MomentCommentAdapter2 holder, CommentInfo comment) {
        this.holder = holder;
        this.comment = comment;
    }

    @Override
    public void onClick(View v) {
        // The moment is read from MomentDetailActivity at click time, so the type check uses the
        // activity's current moment.
        if (MomentDetailActivity.getMoment(holder.activity).getMomentsType() == 1 ||
                MomentDetailActivity.getMoment(holder.activity).getMomentsType() == 3) {
            Intent intent = new Intent(holder.activity, UserInformationActivity.class);
            intent.putExtra("userEntity", comment.getCommentUser());
            holder.activity.startActivity(intent);
        }
    }
}
