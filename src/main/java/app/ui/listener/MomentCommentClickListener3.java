/*
 * On tap of a mood or image item, opens the detail of the moment behind the comment. The activity
 * is reached through the mood adapter's parent comment adapter.
 */
package app.ui.listener;

import android.view.View;

import com.valvolor.tcy.activity.MomentCommentListActivity;

public class MomentCommentClickListener3 implements View.OnClickListener {
  public final MoodIconAdapter holder;
  public MomentCommentClickListener3(MoodIconAdapter moodIconAdapter) {
    this.holder=moodIconAdapter;
  }
  @Override
  public void onClick(View p1) {
    MomentCommentListActivity.openMomentDetailFor(holder.holder.activity, holder.moments.getMoments());
  }
}
