/*
 * Binds comment rows on the moment detail screen: user name, time and avatar, then a colored
 * comment line, then click listeners for the avatar and the whole row. Each listener gets this
 * adapter and that row's CommentInfo. bindEmpty fills the empty-state text when there are no
 * comments.
 */
package app.ui.listener;

import android.content.Context;
import android.widget.TextView;

import com.valvolor.tcy.R;
import com.valvolor.tcy.activity.MomentDetailActivity;

import app.list.adapter.RecyclerAdapter;
import app.list.holder.ViewHolder;
import app.model.CommentInfo;
import app.util.AppUtils;

import java.util.List;

public class MomentCommentAdapter2 extends RecyclerAdapter {
    public final MomentDetailActivity activity;

    public MomentCommentAdapter2(MomentDetailActivity activity, Context context, int itemLayoutId) {
        super(context, itemLayoutId);
        this.activity = activity;
    }

    @Override
    public void bindItem(ViewHolder holder, Object item, int position, List payloads) {
        CommentInfo info = (CommentInfo) item;
        holder.setText2(R.id.comment_user_name_tv, info.getCommentUser().getUserName());
        holder.setText2(R.id.time_tv, info.getCreateTimeStr());
        holder.loadImage(R.id.head_img, info.getCommentUser().getUserAvatar());
        TextView commentTv = (TextView) holder.getView(R.id.comment_tv);
        // Cleared first because the TextView is reused across rows and everything below only
        // appends.
        commentTv.setText("");
        // A reply shows the reply label in C9, then the target's name in light green, then the
        // content in C3. For example, target "Ann" and content "hi" give label+"Ann"+"hi". A
        // top-level comment gets only the content.
        if (info.getTargetUser() == null) {
            commentTv.append("");
        } else {
            commentTv.append(AppUtils.coloredText(activity,
                    activity.getString(R.string.moment_detail_reply), R.color.C9));
            // Concatenating with "" turns a null name into the text "null" rather than passing
            // null.
            commentTv.append(AppUtils.coloredText(activity,
                    info.getTargetUser().getUserName() + "", R.color.light_green));
        }
        String commentContent = info.getCommentContent();
        commentTv.append(AppUtils.coloredText(activity,
                commentContent, R.color.C3));
        holder.getView(R.id.head_img).setOnClickListener(new MomentCommentUserClickListener(this, info));
        holder.getView(R.id.item_layout).setOnClickListener(new CommentReplyClickListener(this,info));
    }

    @Override
    public void bindEmpty(ViewHolder holder) {
        holder.setText2(R.id.empty_tv, activity.getString(R.string.no_comment));
    }
}
