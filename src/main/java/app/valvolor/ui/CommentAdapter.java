/*
 * Renders each comment of a moment as one styled TextView: the commenter's name, then either a
 * colon or a smaller reply label plus the target user's name, then the comment text. Each part is
 * colored through AppUtils.coloredText. The host adapter's fragment supplies the context, strings
 * and dp conversion. Taps on the row go to a MomentCommentClickListener2 built on this adapter.
 */
package app.valvolor.ui;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.widget.TextView;

import app.model.CommentInfo;
import app.model.Moments;

import com.valvolor.tcy.R;
import com.valvolor.tcy.fragment.MomentFragment;

import java.util.List;

import app.list.adapter.RecyclerAdapter;
import app.list.holder.ViewHolder;
import app.util.AppUtils;

public class CommentAdapter extends RecyclerAdapter {
    public final Moments moment;
    public final MomentDetailAdapter host;

    /**
     * The comment list becomes the RecyclerAdapter row data; the host and moment stay reachable as
     * public fields.
     */
    public CommentAdapter(MomentDetailAdapter host, Context context, int layoutId, List data, Moments moments) {
        super(context, layoutId, data);
        this.host = host;
        moment = moments;
    }

    @Override
    public void bindItem(ViewHolder holder, Object data, int position, List payloads) {
        CommentInfo comment = (CommentInfo) data;
        TextView textView = (TextView) holder.getView(R.id.comment_tv);
        // Rows are recycled and every later step appends, so without clearing, the previous row's
        // text would stay in front.
        textView.setText("");
        textView.append(AppUtils.coloredText(host.fragment.getContext(), comment.getCommentUser().getUserName(), R.color.C9));
        if (comment.getTargetUser() == null) {
            textView.append(":");
        } else {
            SpannableString spannableString = AppUtils.coloredText(host.fragment.getContext(), host.fragment.getString(R.string.reply), R.color.C9);
            // The whole reply label is shrunk to 11dp, which the fragment converts to pixels.
            spannableString.setSpan(new AbsoluteSizeSpan(host.fragment.dpToPx(host.fragment.getContext(), 11.0F)), 0, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            textView.append(spannableString);
            textView.append(AppUtils.coloredText(host.fragment.getContext(), comment.getTargetUser().getUserName() + "：", R.color.light_green));
        }
        textView.append(AppUtils.coloredText(host.fragment.getContext(), comment.getCommentContent(), R.color.C3));
        textView.setOnClickListener(new MomentCommentClickListener2(this));
    }
}
