/*
 * Opens the moment detail for the item held by the parent ImageAdapter via
 * MomentCommentListActivity.openMomentDetailFor. The activity is reached through that adapter's
 * holder.
 */
package app.ui.listener;

import android.view.View;

import com.valvolor.tcy.activity.MomentCommentListActivity;

public class MomentCommentTapListener implements View.OnClickListener {
    public final ImageAdapter parent;

    public MomentCommentTapListener(ImageAdapter imageAdapter) {
        this.parent = imageAdapter;
    }

    @Override
    public void onClick(View v) {
        MomentCommentListActivity.openMomentDetailFor(parent.holder.activity, parent.moments.getMoments());
    }
}
