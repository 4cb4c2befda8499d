/*
 * Turns a tap on a comment into a reply to it. It records the comment as the reply target on
 * MomentDetailActivity, sets the chat input hint to the reply label plus the commenter's name, and
 * opens the soft keyboard on that input.
 */
package app.ui.listener;

import android.view.View;

import com.valvolor.tcy.R;
import com.valvolor.tcy.activity.MomentDetailActivity;

import sj.keyboard.utils.EmoticonsKeyboardUtils;
import app.model.CommentInfo;

public class CommentReplyClickListener implements View.OnClickListener {
    public final MomentCommentAdapter2 holder;
    public final CommentInfo comment;

    public CommentReplyClickListener(MomentCommentAdapter2 holder, CommentInfo comment) {
        this.holder = holder;
        this.comment = comment;
    }

    @Override
    public void onClick(View v) {
        MomentDetailActivity.setReplyComment(holder.activity, comment);
        // The hint is the moment_detail_reply string followed directly by the user name, with no
        // separator added here.
        holder.activity.ekBar.getEtChat().setHint(holder.activity.getString(R.string.moment_detail_reply) + comment.getCommentUser().getUserName());
        EmoticonsKeyboardUtils.openSoftKeyboard(holder.activity.ekBar.getEtChat());
    }
}
