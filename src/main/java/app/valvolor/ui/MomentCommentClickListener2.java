/*
 * Opens the detail view for the CommentAdapter's moment through its host adapter's MomentFragment,
 * with true as the second argument. A tap that ClickThrottle reports as a repeat for the same view
 * id within 500 is dropped.
 */
package app.valvolor.ui;

import android.view.View;

import app.upload.ClickThrottle;

import com.valvolor.tcy.fragment.MomentFragment;

public class MomentCommentClickListener2 implements View.OnClickListener {
    public final CommentAdapter holder;

    public MomentCommentClickListener2(CommentAdapter commentAdapter) {
        holder = commentAdapter;
    }

    @Override
    public void onClick(View view) {
        if (ClickThrottle.isRepeatClick(view.getId(), 500l)) {
            return;
        }
        holder.host.fragment.openDetail(holder.moment, true);
    }
}
