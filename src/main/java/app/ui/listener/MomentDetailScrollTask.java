/*
 * Runnable step for the moment detail screen: it attaches a CommentScrollListener to the refresh
 * fragment's recycler view and hides the anonymous-name bar of the input bar.
 */
package app.ui.listener;

import android.view.View;

import com.valvolor.tcy.activity.MomentDetailActivity;

public class MomentDetailScrollTask implements Runnable {
    public final MomentDetailActivity activity;

    public MomentDetailScrollTask(MomentDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        MomentDetailActivity.getRefreshFragment(activity).getRecyclerView().addOnScrollListener(new CommentScrollListener(MomentDetailScrollTask.this));
        activity.ekBar.setChangeAnonymousNameBarVisible(View.GONE);
    }
}
